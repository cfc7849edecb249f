/*
 * Blocks or unblocks a room depending on the block flag, which is sent in one request. On success
 * it copies the flag into the state's isBlocked field, sets a matching message and sends
 * BLOCK_ROOM or UNBLOCK_ROOM. On failure isBlocked stays as it was and only the error is recorded.
 */
package app.room

class RoomBlockToggle(
    private val store: RoomStore,
    private val serverUrl: String,
    private val roomId: String,
    private val block: Boolean,
    private val serverId: String,
) : Function2<Any?, Any?, Any?> {
    // The Java callers build it with a trailing continuation and launch it as a suspend block.
    constructor(store: RoomStore, serverUrl: String, roomId: String, block: Boolean, serverId: String, completion: Any?) : this(store, serverUrl, roomId, block, serverId)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        continuation.callSuspend(completion as kotlin.coroutines.Continuation<*>) { invoke() }

    suspend fun invoke() {
        runCatching { store.dataSource.apiFor(serverUrl).blockRoom(roomId, BlockRoomRequest(block)) }
        .onSuccess {
            // For example, block = false gives the message "Room unblocked" and an UNBLOCK_ROOM
            // event.
            val message = if(block) "Room blocked" else "Room unblocked"
            store.state.value = store.state.value.copy(isBlocked = block, successMessage = message)
            val eventType = if(block) RoomActionType.BLOCK_ROOM else RoomActionType.UNBLOCK_ROOM
            store.events.send(RoomEvent(serverId, eventType, payload = mapOf("room_id" to roomId)))
        }
        .onFailure { store.state.value = store.state.value.copy(error = it.message) }
    }
}
