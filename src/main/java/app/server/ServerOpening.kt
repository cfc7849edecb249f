package app.server

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The server list's steps on ServerSelectionViewModel: opening a tapped server and handing its events on. */
object ServerOpening {
    /** A saved token for the server becomes the active one and opens it; without one the server needs a login. */
    @JvmStatic
    fun open(viewModel: ServerSelectionViewModel, serverId: String, serverUrl: String) {
        viewModel.viewModelScope.launch {
            val token = viewModel.tokenStore.getAccessToken(serverId).first()
            if (token != null) {
                viewModel.activeTokenHolder.setActiveToken(token)
                viewModel.refreshEvents.emit(OpenServerState(serverId, serverUrl))
            } else {
                viewModel.refreshEvents.emit(OpenLoginState(serverId, serverUrl))
            }
        }
    }

    /** LaunchedEffect body of the server list: each event goes to onLogin(serverId, serverUrl) or onOpen(serverId, serverUrl). */
    @JvmStatic
    fun events(
        viewModel: ServerSelectionViewModel,
        onLogin: Function2<String, String, Any?>,
        onOpen: Function2<String, String, Any?>,
    ): suspend CoroutineScope.() -> Unit = {
        viewModel.refreshEvents.collect { event ->
            when (event) {
                is OpenLoginState -> onLogin(event.serverId, event.serverUrl)
                is OpenServerState -> onOpen(event.serverId, event.serverUrl)
            }
        }
    }
}
