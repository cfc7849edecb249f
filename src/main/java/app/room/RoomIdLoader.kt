/*
 * Passes the status message, when present, to k2_2.b, then clears the view model's status message.
 */
package app.room

import P.k2_2
import T.X_2

public suspend fun roomIdLoader(
    state: X_2<RoomUiState>,
    settingFetcher: k2_2,
    viewModel: RoomViewModel,
) {
    val serverUrl = state.value.statusMessage ?: return
    k2_2.b(settingFetcher, serverUrl)
    viewModel.uiState.value = viewModel.uiState.value.copy(statusMessage = null)
}
