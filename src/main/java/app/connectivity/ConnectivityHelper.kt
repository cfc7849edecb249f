package app.connectivity

import android.content.Context

/** See connectivity.ConnectivityHelper. */
class ConnectivityHelper(context: Context) : connectivity.ConnectivityHelper(context)
