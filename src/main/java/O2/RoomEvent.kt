package O2

typealias RoomActionType = audit.RoomActionType

/** The audit event as the room and user list actions build it; their details come as metadata or as payload. */
fun RoomEvent(
    serverId: String,
    action: RoomActionType,
    metadata: Map<String, String> = emptyMap(),
    payload: Map<String, String> = emptyMap(),
): audit.RoomEvent = audit.RoomEvent(serverId, action, null, metadata + payload)
