package networkstatus

import androidx.lifecycle.ViewModel
import connectivity.ConnectivityHelper
import dagger.hilt.android.lifecycle.HiltViewModel

/** Hilt view model over the connectivity helper; no screen asks for it yet. */
@HiltViewModel
class NetworkStatusRepository(@JvmField val connectivityHelper: ConnectivityHelper) : ViewModel()
