// Stand-in for androidx.compose.ui.SessionMutex.Session (name under app.sync): a running session's job and value.
package app.sync

import kotlinx.coroutines.Job

class Slot<T>(@JvmField val pending: Job, @JvmField val value: T)
