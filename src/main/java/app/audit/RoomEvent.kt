package app.audit

typealias RoomActionType = audit.RoomActionType

/** The audit event under the names UserDeactivator gives it: authToken is the server, userId the target. */
fun RoomEvent(
    authToken: String,
    actionType: RoomActionType,
    userId: String? = null,
    metadata: Map<String, String> = emptyMap(),
): audit.RoomEvent = audit.RoomEvent(authToken, actionType, userId, metadata)
