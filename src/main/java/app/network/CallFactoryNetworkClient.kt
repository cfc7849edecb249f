/*
 * Converts the request, builds a call from the factory, and suspends until the callback holding
 * both the call and the continuation settles it. The same callback handles cancellation. The
 * response is converted for block, and use closes it even if block throws.
 */
package app.network

import app.media.w_2
import kotlinx.coroutines.suspendCancellableCoroutine
import n2.k
import n2.s_2
import v4.B_2
import v4.v_2

@JvmInline
internal value class CallFactoryNetworkClient(private val callFactory: v_2) {
    suspend fun execute(request: s_2, block: k): Any? {
        val call = callFactory.a(w_2.f(request))
        val response = suspendCancellableCoroutine<B_2> { continuation ->
            // The same callback object is also the cancellation handler.
            val callback = c_2(call, continuation)
            call.d(callback)
            continuation.invokeOnCancellation(callback)
        }
        return response.use {
            block(w_2.e(it))
        }
    }
}
