package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.servers.data.ServersRepository

/**
 * The current server of the tabs (their top bars and the More screen): the saved server picked
 * by selectServer, null until it is known or when it is gone. Base of TabViewModel <- ServersViewModel.
 */
open class TabViewModel(@JvmField val repository: ServersRepository) : ViewModel() {
    @JvmField val currentServer: flow.MutableStateFlow<Any?> = d4.k.c(null)

    /** Follows the saved server [serverId] into currentServer. */
    fun selectServer(serverId: String) {
        a4.B_2.w(viewModelScope, null, null, SelectServerContinuation(this, serverId, null), 3)
    }
}

/** Keeps each emitted server as the current one. */
class SelectServerFlow(private val viewModel: TabViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(server: Any?) {
        viewModel.currentServer.value = server
    }
}
