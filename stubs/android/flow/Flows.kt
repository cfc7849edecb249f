// Stand-ins for kotlinx.coroutines.flow.MutableStateFlow and its builders under invented names:
// StateFlowImpl (base of the MutableStateFlow line), MutableStateFlow (its most derived name),
// ReadOnlyStateFlow (asStateFlow) and StateFlows (MutableStateFlow()).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** Base of the MutableStateFlow line: every name's members, handed on to kotlinx.coroutines. */
interface StateFlowImpl<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, state.ObservableValue<T> {
    /** Sets the value when expected is null, else compares and sets. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update as T
            return true
        }
        return compareAndSet(expected as T, update as T)
    }

    /** updateState */
    fun l(expected: Any?, update: Any?): Boolean = updateState(expected, update)
}

/** The most derived MutableStateFlow name. */
interface MutableStateFlow<T> : d4.StateFlowImpl<T>

/** kotlinx ReadonlyStateFlow (invented name). */
class ReadOnlyStateFlow(source: MutableStateFlow<Any?>) : d4.F_2(source)

/** kotlinx StateFlowKt (invented name). */
object StateFlows {
    @JvmStatic
    fun mutableStateFlow(initial: Any?): MutableStateFlow<Any?> = d4.k.c(initial)
}
