// Stand-in for coil3.network.okhttp.internal.ContinuationCallback (minified name): resumes the call's coroutine with its outcome.
package app.network

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class c_2(private val call: z4.h_2, private val continuation: CancellableContinuation<v4.B_2>) : v4.e_2, (Throwable?) -> Unit {
    override fun a(response: v4.B_2) {
        continuation.resume(response)
    }

    override fun d(call: z4.h_2, e: java.io.IOException) {
        if (!call.p) {
            continuation.resumeWithException(e)
        }
    }

    /** The cancellation handler: a cancelled coroutine cancels the call. */
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
