package app.user

import androidx.lifecycle.viewModelScope
import app.audit.RoomActionType
import app.audit.RoomEvent
import kotlinx.coroutines.launch

internal class UserDeactivator(
    private val repository: UserRepository,
    private val username: String,
    private val serverId: String,
    private val accessToken: String
) : suspend (Any?) -> Unit {
    // The shape the Java launch site builds; launch supplies the continuation.
    constructor(repository: UserRepository, username: String, serverId: String, accessToken: String, continuation: Any?) :
        this(repository, username, serverId, accessToken)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // Failures arrive as a failed Result; anything deactivateUser throws propagates to the
        // caller instead.
        val result = repository.adminService.deactivateUser(username, serverId, erase = true)
        if (result.isSuccess) {
            repository.state.value = repository.state.value.copy(
                isDeactivating = false,
                isDeactivated = true,
                successMessage = "User deactivated"
            )
            val event = RoomEvent(
                authToken = accessToken,
                actionType = RoomActionType.DEACTIVATE_USER,
                userId = serverId,
                metadata = mapOf("erase" to true.toString())
            )
            repository.auditLogger.log(event)
            // Launched rather than awaited, so the refresh runs after the audit log and does not
            // delay this call.
            repository.viewModelScope.launch {
                StateRefresher(repository)()
            }
        }

        result.exceptionOrNull()?.also { error ->
            repository.state.value = repository.state.value.copy(
                isDeactivating = false,
                error = error.message
            )
        }
    }
}
