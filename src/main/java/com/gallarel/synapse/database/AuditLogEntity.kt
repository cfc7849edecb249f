package com.gallarel.synapse.database

/** One row of the audit_log table: an admin action taken on a server. */
data class AuditLogEntity(
    val id: Long = 0,
    val serverId: String,
    val action: String,
    val targetUserId: String?,
    val timestampMs: Long,
    val detailsJson: String,
)
