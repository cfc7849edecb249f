package app.monitor

import android.content.Context

/** See networkstate.NetworkMonitor. */
class NetworkMonitor(context: Context) : networkstate.NetworkMonitor(context)
