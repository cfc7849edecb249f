package app.room

typealias RoomActionType = audit.RoomActionType

/** The audit event as the room actions build it: the server, the action and its details. */
fun RoomEvent(serverId: String, action: RoomActionType, payload: Map<String, String>): audit.RoomEvent =
    audit.RoomEvent(serverId, action, null, payload)
