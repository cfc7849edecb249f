/*
 * Signals a refresh by emitting Unit on refreshTrigger.
 */
package app.user

internal class StateRefresher(private val repository: UserRepository) {
    suspend operator fun invoke() {
        repository.refreshTrigger.emit(Unit)
    }
}
