package app.room

class MakeRoomAdmin(
    private val store: RoomStore,
    private val authToken: String,
    private val roomId: String,
    private val clientId: String,
) {
    suspend fun invoke() {
        // The request carries no user id.
        runCatching { store.dataSource.apiFor(authToken).makeAdmin(roomId, MakeAdminRequest()) }
        .onSuccess {
            store.state.value = store.state.value.copy(successMessage = "Room admin granted")
            // Adding the empty map leaves room_id as the only payload entry.
            store.events.send(RoomEvent(clientId, RoomActionType.MAKE_ROOM_ADMIN, payload = mapOf("room_id" to roomId) + emptyMap()))
        }
        .onFailure { store.state.value = store.state.value.copy(error = it.message) }
    }
}
