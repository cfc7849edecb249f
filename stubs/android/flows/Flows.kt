// Stand-ins for kotlinx.coroutines.flow under invented names: StateFlow (ReadOnlyStateFlow), FlowKt
// (FlowBuilders; combine = stateIn) and SharingStarted.Companion (SharingFactory).
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.StateFlow (invented name). */
interface ReadOnlyStateFlow<T> : StateFlow<T>

object FlowBuilders {
    /** stateIn(flow, scope, started, initial). */
    @JvmStatic
    fun combine(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ReadOnlyStateFlow<Any?> =
        d4.k.m(flow, scope, started, initial)
}

object SharingFactory {
    /** WhileSubscribed$default(mask, stopTimeoutMillis). */
    @JvmStatic
    fun create(mask: Int, stopTimeoutMillis: Long): d4.Q_2 = d4.M.a(mask, stopTimeoutMillis)
}
