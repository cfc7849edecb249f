/*
 * Loads a room's details, members and block flag through three API calls made one after another,
 * and stores all three in the shared state with a single copy. If any call throws, none of the
 * results are kept, only the error, and loading is cleared either way.
 */
package app.room

class LoadRoomState(
    private val store: RoomStore,
    private val token: String,
    private val roomId: String,
) {
    suspend fun invoke() {
        runCatching {
            val details = store.dataSource.apiFor(token).getDetails(roomId)
            val members = store.dataSource.apiFor(token).getMembers(roomId)
            val room = store.dataSource.apiFor(token).getRoom(roomId)
            Triple(details, members, room)
        }
        .onSuccess { (details, members, room) ->
            store.state.value = store.state.value.copy(details = details, members = members.members, isBlocked = room.blocked, isLoading = false)
        }
        .onFailure { store.state.value = store.state.value.copy(isLoading = false, error = it.message) }
    }
}
