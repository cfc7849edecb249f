// Stand-ins for kotlinx.coroutines.flow under minified names (d4.*): MutableStateFlow (U_2,
// StateFlowImpl), MutableSharedFlow (J_2), Flow (b = collect), FlowCollector
// (g; c = emit), flow builders (k), ReadonlyStateFlow (F_2), SharingStarted factory (M), operator
// flows (h_2, e_2) and collector helpers (W_2, x_2), all handing on to kotlinx.coroutines.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package d4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import continuation.callSuspend

/** kotlinx.coroutines.flow.MutableStateFlow (minified name). */
interface U_2<T> : flow.StateFlowImpl<T>

/** kotlinx.coroutines.flow.MutableStateFlow (readable twin in the minified package). */
interface StateFlowImpl<T> : U_2<T>

/** kotlinx.coroutines.flow.MutableSharedFlow (minified name). */
interface J_2<T> : MutableSharedFlow<T>

/** kotlinx.coroutines.flow.Flow (readable twin in the minified package; b = collect). */
interface Flow<T> : kotlinx.coroutines.flow.Flow<T> {
    suspend fun b(collector: FlowCollector<T>) = collect(collector)
}

/** kotlinx.coroutines.flow.FlowCollector (minified name; c = emit, implemented Java-style). */
interface g<T> : FlowCollector<T> {
    fun c(value: T, continuation: D3.d_2<*>): Any?

    suspend fun c(value: T) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            c(value, continuation.Continuation.of(cont))
        }
    }

    override suspend fun emit(value: T) = c(value)
}

/** A FlowCollector that only carries a failure to rethrow (kotlinx ThrowingCollector; d = the failure). */
class W_2(@JvmField val d: Throwable) : g<Any?> {
    override fun c(value: Any?, continuation: D3.d_2<*>): Any? = throw d
}

/** A value transform (j = apply). */
fun interface x_2 {
    fun j(value: Any?): Any?
}

/** Sees a kotlinx FlowCollector as a g. */
internal fun <T> FlowCollector<T>.asG(): g<T> = this as? g<T> ?: object : g<T> {
    override fun c(value: T, continuation: D3.d_2<*>): Any? =
        callSuspend(continuation) { this@asG.emit(value) }

    override suspend fun emit(value: T) = this@asG.emit(value)
}

/** R8-merged flow operator: 0 = an empty flow, 1 = upstream less its first value. */
class h_2(private val id: Int, private val upstream: kotlinx.coroutines.flow.Flow<Any?>?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (id) {
        0 -> emptyFlow<Any?>().collect(collector)
        else -> upstream!!.drop(1).collect(collector)
    }
}

/** kotlinx DistinctFlowImpl: upstream without values equivalent to the one before. */
class e_2(
    private val upstream: kotlinx.coroutines.flow.Flow<Any?>,
    private val areEquivalent: Function2<*, *, *>,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.distinctUntilChanged { old, new -> (areEquivalent as Function2<Any?, Any?, Any?>).invoke(old, new) as Boolean }
            .collect(collector)
}

/** A StateFlow or MutableStateFlow of kotlinx.coroutines seen under the MutableStateFlow names. */
internal class StateFlowBox<T>(private val delegate: MutableStateFlow<T>) :
    flow.MutableStateFlow<T>, MutableStateFlow<T> by delegate

internal class SharedFlowBox<T>(private val delegate: MutableSharedFlow<T>) :
    J_2<T>, MutableSharedFlow<T> by delegate

internal class SharingStartedBox(private val delegate: SharingStarted) : Q_2, SharingStarted by delegate

/** kotlinx ReadonlyStateFlow (asStateFlow); also typed as MutableStateFlow by the code, so writes go to the source. */
open class F_2(private val source: StateFlow<Any?>) : flow.MutableStateFlow<Any?>, flows.ReadOnlyStateFlow<Any?> {
    private fun mutable(): MutableStateFlow<Any?> = source as MutableStateFlow<Any?>

    override var value: Any?
        get() = source.value
        set(value) {
            mutable().value = value
        }

    override val replayCache: List<Any?> get() = source.replayCache

    override val subscriptionCount: StateFlow<Int> get() = mutable().subscriptionCount

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = source.collect(collector)

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = mutable().compareAndSet(expect, update)

    override suspend fun emit(value: Any?) = mutable().emit(value)

    override fun tryEmit(value: Any?): Boolean = mutable().tryEmit(value)

    override fun resetReplayCache() = mutable().resetReplayCache()
}

/** kotlinx StateFlowKt / SharedFlowKt / FlowKt (merged). */
object k {
    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: c4.a_2?, mask: Int): J_2<Any?> {
        val overflow = if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else BufferOverflow.valueOf(onBufferOverflow.name)
        return SharedFlowBox(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                overflow,
            ),
        )
    }

    /** MutableStateFlow(initial). */
    @JvmStatic
    fun c(initial: Any?): flow.MutableStateFlow<Any?> = StateFlowBox(MutableStateFlow(initial))

    /** launchIn. */
    @JvmStatic
    fun l(flow: kotlinx.coroutines.flow.Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** stateIn. */
    @JvmStatic
    fun m(flow: kotlinx.coroutines.flow.Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): F_2 =
        F_2(flow.stateIn(scope, started, initial))
}

/** SharingStarted.Companion (a = WhileSubscribed$default(mask, stopTimeoutMillis)). */
object M {
    @JvmStatic
    fun a(mask: Int, stopTimeoutMillis: Long): Q_2 =
        SharingStartedBox(SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else stopTimeoutMillis))
}
