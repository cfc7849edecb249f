// Stand-in for androidx.compose.material3.SnackbarHostState: base of the line
// androidx.compose.material3.SnackbarHostState <- P.k2_2 <- P.SnackbarHostState.
package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

open class SnackbarHostState {
    private val mutex = Mutex()
    private var dismissed: CompletableDeferred<Unit>? = null

    /** The message shown now (SnackbarHost shows it as a "Snackbar" node), or null. */
    @Volatile var currentMessage: String? = null
        private set

    /**
     * showSnackbar(message): shows it (one at a time) and suspends until it is dismissed (a tap on
     * the snackbar) or a short timeout on the main looper's clock passes.
     */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, duration: Any? = null) {
        mutex.withLock {
            val done = CompletableDeferred<Unit>()
            dismissed = done
            currentMessage = message
            standin.ui.Screen.invalidate()
            try {
                withTimeoutOrNull(SHORT_MILLIS) { done.await() }
            } finally {
                currentMessage = null
                dismissed = null
                standin.ui.Screen.invalidate()
            }
        }
    }

    /** showSnackbar(message) under its minified name. */
    suspend fun b(message: String) = showSnackbar(message)

    /** Dismisses the message shown now. */
    fun dismiss() {
        dismissed?.complete(Unit)
    }

    private companion object {
        const val SHORT_MILLIS = 4000L
    }
}
