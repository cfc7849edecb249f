package O2

typealias RoomActionType = audit.RoomActionType

/** The audit event as the room and user list actions build it; their details come as metadata or as payload. */
fun RoomEvent(
    serverUrl: String,
    action: RoomActionType,
    metadata: Map<String, String> = emptyMap(),
    payload: Map<String, String> = emptyMap(),
): audit.RoomEvent = audit.RoomEvent(serverUrl, action, null, metadata + payload)
