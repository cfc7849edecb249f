/*
 * Hands any pending action message to the snackbar host, then clears it from state. Returns early
 * when there is no message.
 */
package app.user

import P.k2_2
import T.X_2

internal suspend fun UserListViewModel.clearActionMessage(uiState: X_2<UserListState>, snackbarHost: k2_2) {
        val message = uiState.value.actionMessage ?: return
        k2_2.b(snackbarHost, message)
        _state.value = _state.value.copy(actionMessage = null)
}
