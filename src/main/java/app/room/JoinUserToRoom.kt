/*
 * Joins one user to one room through the API for the given server URL, then sets a success message
 * naming that user in the shared room state and sends a JOIN_USER_TO_ROOM event with the room and
 * user ids.
 */
package app.room

class JoinUserToRoom(
    private val store: RoomStore,
    private val serverUrl: String,
    private val roomId: String,
    private val userId: String,
    private val serverId: String,
) : Function2<Any?, Any?, Any?> {
    // The Java callers build it with a trailing continuation and launch it as a suspend block.
    constructor(store: RoomStore, serverUrl: String, roomId: String, userId: String, serverId: String, completion: Any?) : this(store, serverUrl, roomId, userId, serverId)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        continuation.callSuspend(completion as kotlin.coroutines.Continuation<*>) { invoke() }

    suspend fun invoke() {
        // runCatching turns any exception from the request into a failure result, so the error
        // message is stored in state instead of the exception being thrown.
        runCatching { store.dataSource.apiFor(serverUrl).joinRoom(roomId, JoinRoomRequest(userId)) }
        .onSuccess {
            store.state.value = store.state.value.copy(successMessage = "User $userId joined to room")
            store.events.send(RoomEvent(serverId, RoomActionType.JOIN_USER_TO_ROOM, payload = mapOf("room_id" to roomId, "user_id" to userId)))
        }
        .onFailure { store.state.value = store.state.value.copy(error = it.message) }
    }
}
