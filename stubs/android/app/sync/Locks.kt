// Stand-in for kotlinx.coroutines.sync.Mutex() (MutexKt.Mutex$default; name under app.*).
package app.sync

import kotlinx.coroutines.sync.Mutex

object Locks {
    @JvmStatic
    fun create(): Mutex = Mutex()
}
