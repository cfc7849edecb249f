package app.audit

typealias RoomActionType = audit.RoomActionType

/** The audit event under the names UserDeactivator gives it: serverId is the server, userId the target. */
fun RoomEvent(
    serverId: String,
    actionType: RoomActionType,
    userId: String? = null,
    metadata: Map<String, String> = emptyMap(),
): audit.RoomEvent = audit.RoomEvent(serverId, actionType, userId, metadata)
