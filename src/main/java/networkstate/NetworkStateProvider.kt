package networkstate

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

/** Hilt view model over the network monitor; no screen asks for it yet. */
@HiltViewModel
class NetworkStateProvider(@JvmField val networkMonitor: NetworkMonitor) : ViewModel()
