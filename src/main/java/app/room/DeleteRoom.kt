package app.room

class DeleteRoom(
    private val store: RoomStore,
    private val serverUrl: String,
    private val roomId: String,
    private val purgeOptions: RoomDeleteOptions,
    private val serverId: String,
) : Function2<Any?, Any?, Any?> {
    // The Java callers build it with a trailing continuation and launch it as a suspend block.
    constructor(store: RoomStore, serverUrl: String, roomId: String, purgeOptions: RoomDeleteOptions, serverId: String, completion: Any?) : this(store, serverUrl, roomId, purgeOptions, serverId)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        continuation.callSuspend(completion as kotlin.coroutines.Continuation<*>) { invoke() }

    suspend fun invoke() {
        // The service reports failure through its Result instead of throwing
        store.roomService.awaitRoomDeletion(serverUrl, roomId, purgeOptions, 2000L, 30)
        .onSuccess {
            // Payload values are strings, so the purge flag is sent as "true" or "false".
            store.events.send(RoomEvent(serverId, RoomActionType.DELETE_ROOM, payload = mapOf("room_id" to roomId, "purge" to purgeOptions.purge.toString())))
            // Either outcome clears isDeleting, so the flag does not stay set after the call.
            store.state.value = store.state.value.copy(isDeleting = false, isDeleted = true, successMessage = "Room deleted")
        }
        .onFailure { store.state.value = store.state.value.copy(isDeleting = false, error = it.message) }
    }
}
