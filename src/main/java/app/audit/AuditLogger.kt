/*
 * Turns each RoomEvent into one audit_log row through AppDao. record, recordEvent and send only
 * delegate to log, which builds the row.
 */
package app.audit

import audit.RoomEvent
import com.gallarel.synapse.database.AuditLogEntity
import dao.AppDao
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Writes admin actions to the audit_log table; the details are the event's metadata as a JSON object. */
class AuditLogger(private val dao: AppDao) {

    suspend fun log(event: RoomEvent) {
        // Each metadata value becomes a JSON string, so a map of reason to spam is stored as
        // {"reason":"spam"}, and an empty map gives {}.
        val details = JsonObject(event.metadata.mapValues { JsonPrimitive(it.value) }).toString()
        dao.insert(
            AuditLogEntity(
                serverId = event.serverId,
                action = event.action.name,
                targetUserId = event.targetUserId,
                timestampMs = System.currentTimeMillis(),
                detailsJson = details,
            )
        )
    }

    suspend fun record(event: RoomEvent) = log(event)

    suspend fun recordEvent(event: RoomEvent) = log(event)

    suspend fun send(event: RoomEvent) = log(event)
}
