package networkstate

import android.content.Context

/**
 * Held by NetworkStateProvider; nothing reads it yet. Base of networkstate.NetworkMonitor <-
 * app.monitor.NetworkMonitor, which the singleton component builds.
 */
open class NetworkMonitor(@JvmField val context: Context)
