package connectivity

import android.content.Context

/**
 * Held by NetworkStatusRepository; nothing reads it yet. Base of connectivity.ConnectivityHelper <-
 * app.connectivity.ConnectivityHelper, which the singleton component builds.
 */
open class ConnectivityHelper(@JvmField val context: Context)
