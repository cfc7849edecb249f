// Stand-in for androidx.activity.compose.OnBackInstance (name under progress): the channel its progress events arrive on.
package progress

import kotlinx.coroutines.channels.Channel

class InstallCallback {
    @JvmField val events = Channel<Any?>(Channel.BUFFERED)
}
