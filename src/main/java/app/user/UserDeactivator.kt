/*
 * Deactivates a user with erase set, then updates the detail state. On success it sets the
 * deactivated flag and a message, writes an audit event and launches a refresh. On failure it
 * records the error. Both branches clear isDeactivating.
 */
package app.user

import androidx.lifecycle.viewModelScope
import app.audit.RoomActionType
import app.audit.RoomEvent
import kotlinx.coroutines.launch

internal class UserDeactivator(
    private val repository: UserRepository,
    private val serverUrl: String,
    private val userId: String,
    private val serverId: String
) : suspend (Any?) -> Unit {
    // The shape the Java launch site builds; launch supplies the continuation.
    constructor(repository: UserRepository, serverUrl: String, userId: String, serverId: String, continuation: Any?) :
        this(repository, serverUrl, userId, serverId)

    /**
     * The argument is ignored; both invoke forms do the same work.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // No runCatching here, so an exception thrown rather than returned escapes invoke.
        val result = repository.adminService.deactivateUser(serverUrl, userId, erase = true)
        if (result.isSuccess) {
            repository.state.value = repository.state.value.copy(
                isDeactivating = false,
                isDeactivated = true,
                successMessage = "User deactivated"
            )
            val event = RoomEvent(
                serverId = serverId,
                actionType = RoomActionType.DEACTIVATE_USER,
                userId = userId,
                metadata = mapOf("erase" to true.toString())
            )
            repository.auditLogger.log(event)
            // The refresh is launched in the repository's viewModelScope rather than awaited, so
            // invoke returns before the trigger is emitted.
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
