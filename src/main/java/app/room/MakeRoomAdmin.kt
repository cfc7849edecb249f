/*
 * Grants room admin through the server's API, sending a MakeAdminRequest built with no arguments.
 * On success it sets a success message and sends a MAKE_ROOM_ADMIN event carrying the room id. Any
 * exception from the call is caught, and its message is stored as the state error.
 */
package app.room

class MakeRoomAdmin(
    private val store: RoomStore,
    private val serverUrl: String,
    private val roomId: String,
    private val serverId: String,
) : Function2<Any?, Any?, Any?> {
    // The Java callers build it with a trailing continuation and launch it as a suspend block.
    constructor(store: RoomStore, serverUrl: String, roomId: String, serverId: String, completion: Any?) : this(store, serverUrl, roomId, serverId)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        continuation.callSuspend(completion as kotlin.coroutines.Continuation<*>) { invoke() }

    suspend fun invoke() {
        runCatching { store.dataSource.apiFor(serverUrl).makeAdmin(roomId, MakeAdminRequest()) }
        .onSuccess {
            store.state.value = store.state.value.copy(successMessage = "Room admin granted")
            // Adding emptyMap leaves the payload holding only the room id.
            store.events.send(RoomEvent(serverId, RoomActionType.MAKE_ROOM_ADMIN, payload = mapOf("room_id" to roomId) + emptyMap()))
        }
        .onFailure { store.state.value = store.state.value.copy(error = it.message) }
    }
}
