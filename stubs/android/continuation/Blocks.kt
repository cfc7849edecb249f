// Stand-in helper for calling the code's suspend blocks (Function2 of receiver and continuation, typed
// with the Continuation and CoroutineScope names) from kotlinx.coroutines and other Kotlin code.
package continuation

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls block(receiver, continuation), showing both under the names the code casts them to. */
@Suppress("UNCHECKED_CAST")
suspend fun callBlock(block: Any, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    (block as Function2<Any?, Any?, Any?>).invoke(coroutines.CoroutineScope.of(receiver), Continuation.of(c))
}

/** Calls a Kotlin suspend body from a Java-style method that was handed its continuation. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: kotlin.coroutines.Continuation<*>, body: suspend () -> Any?): Any? =
    (body as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
