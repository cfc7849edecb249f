/*
 * Calls action once for every value isBackgroundSyncActive emits, ignoring the value; invoke
 * suspends while collection runs.
 */
package app.user

internal class BackgroundSync(
    private val repository: UserRepository,
    private val action: () -> Unit
)  {
    suspend operator fun invoke() {
        repository.isBackgroundSyncActive.collect { _ ->
            action()
        }
    }
}
