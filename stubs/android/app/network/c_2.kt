// Stand-in for coil3.network.okhttp.internal.ContinuationCallback (minified name): hands on to the app's copy, CancellableCallback.
package app.network

import kotlinx.coroutines.CancellableContinuation

class c_2(call: z4.h_2, continuation: CancellableContinuation<v4.B_2>) : v4.e_2, (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val callback = CancellableCallback(call, a4.l_2(continuation as CancellableContinuation<Any?>))

    override fun a(response: v4.B_2) = callback.a(response)

    override fun d(call: z4.h_2, e: java.io.IOException) = callback.d(call, e)

    /** The cancellation handler: a cancelled coroutine cancels the call. */
    override fun invoke(cause: Throwable?) {
        callback.invoke(cause)
    }
}
