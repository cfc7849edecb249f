/*
 * Runs one suspend or unsuspend call for userId on the service of serverUrl and writes the outcome
 * into the repository's detail state, which then holds either the updated user with a message or
 * the failure text.
 */
package app.user

import app.resolve.SuspendBody

/** Suspends or unsuspends a user, then patches the user shown; the mirror of UserLocker. */
class UserSuspender(
    private val repository: UserRepository,
    private val serverUrl: String,
    private val userId: String,
    private val suspend: Boolean,
    continuation: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val result = runCatching {
            repository.userRepository.getService(serverUrl).suspend(userId, SuspendBody(suspend))
        }
        if (result.isSuccess) {
            // With no user loaded, user stays null and only the flag and message change.
            repository.state.value = repository.state.value.copy(
                user = repository.state.value.user?.copy(suspended = suspend),
                isSuspending = false,
                successMessage = if (suspend) "User suspended" else "User unsuspended",
            )
        }
        // A throwable without a message leaves error null.
        result.exceptionOrNull()?.also { error ->
            repository.state.value = repository.state.value.copy(isSuspending = false, error = error.message)
        }
    }
}
