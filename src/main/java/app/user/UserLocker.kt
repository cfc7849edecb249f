/*
 * Sends the new locked flag for userId to the service for serverName, then mirrors it in the
 * detail state with a matching message. On failure it records the error instead. Either way
 * isLocking is cleared.
 */
package app.user

import app.resolve.UserUpdateRequest

internal class UserLocker(
    private val repository: UserRepository,
    private val serverName: String,
    private val userId: String,
    private val locked: Boolean
) : suspend (Any?) -> Unit {
    // The shape the Java launch site builds; launch supplies the continuation.
    constructor(repository: UserRepository, serverName: String, userId: String, locked: Boolean, continuation: Any?) :
        this(repository, serverName, userId, locked)

    /**
     * The argument is ignored; both invoke forms do the same work.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val result = runCatching {
            repository.userRepository.getService(serverName).updateUser(
                remoteServerId = userId,
                request = UserUpdateRequest(
                    locked = locked
                )
            )
        }

        if (result.isSuccess) {
            val currentUser = repository.state.value.user
            // With no user loaded, updatedUser is null, so state.user stays null while the flags
            // and message still change.
            val updatedUser = currentUser?.copy(
                locked = locked
            )
            repository.state.value = repository.state.value.copy(
                user = updatedUser,
                isLocking = false,
                successMessage = if (locked) "User locked" else "User unlocked"
            )
        }

        // On failure the stored user is left as it was, so the screen keeps the old locked value.
        result.exceptionOrNull()?.also { error ->
            repository.state.value = repository.state.value.copy(
                isLocking = false,
                error = error.message
            )
        }
    }
}
