package app.navigation

import app.servers.data.ServersRepository
import dagger.hilt.android.lifecycle.HiltViewModel

/** The tabs' current-server view model as Hilt builds it; see TabViewModel. */
@HiltViewModel
class ServersViewModel(repository: ServersRepository) : TabViewModel(repository)
