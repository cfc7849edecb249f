/*
 * Loads the server's status, the user from the service for userId, and the token store's id for
 * serverId, then replaces the whole detail state with them. On failure, the new state sets only
 * error.
 */
package app.user

import kotlinx.coroutines.flow.single

internal class ServerInfoFetcher(
    private val repository: UserRepository,
    private val serverId: String,
    private val userId: String,
    private val deviceId: String,
) {
    suspend operator fun invoke() {
        // single() throws unless the flow emits exactly one value, and this call sits outside
        // runCatching, so that failure reaches the caller and leaves state.error untouched.
        val authToken = repository.tokenStore.userIdFor(serverId).single()
        val result = runCatching {
            val serverStatus = repository.statusService.fetchStatus(serverId, userId)

            val service = repository.userRepository.getService(userId)
            val user = service.getUser(deviceId)
            Triple(serverStatus, user, authToken)
        }

        result.getOrNull()?.also { (serverStatus, user, authToken) ->
            repository.state.value = UserDetailState(
                user = user,
                currentUserId = authToken,
                serverStatus = serverStatus.isOnline
            )
        }

        result.exceptionOrNull()?.also { error ->
            repository.state.value = UserDetailState(
                error = error.message
            )
        }
    }
}
