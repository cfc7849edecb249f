// Stand-in for androidx.compose.material3.SnackbarHostState (minified P.k2_2 and readable twin P.SnackbarHostState).
package P

open class k2_2 : androidx.compose.material3.SnackbarHostState() {
    companion object {
        /** showSnackbar$default(host, message). */
        @JvmStatic suspend fun b(host: k2_2, message: String) = host.showSnackbar(message)
    }
}

class SnackbarHostState : k2_2()
