/*
 * Copies the server's first stored user id into currentUserId and keeps the rest of the state.
 */
package app.user

import kotlinx.coroutines.flow.first

suspend fun UserListViewModel.setServerId(serverId: String) {
    val userId = tokenStore.userIdFor(serverId).first()
    _state.value = _state.value.copy(
        currentUserId = userId,
    )
}
