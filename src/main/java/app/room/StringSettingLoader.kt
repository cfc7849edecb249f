/*
 * Stores the first token emitted for serverUrl as the active token, then reloads rooms.
 */
package app.room

import kotlinx.coroutines.flow.first

public suspend fun stringSettingLoader(viewModel: RoomViewModel, serverUrl: String) {
    val authToken = viewModel.tokenStore.tokenFlow(serverUrl).first()
    viewModel.activeTokenHolder.token = authToken
    viewModel.reloadRooms()
}
