/*
 * A two-mode suspend transform: mode 0 collects a state snapshot flow when the value is true,
 * otherwise a fallback flow; mode 1 emits the wrapped transform's result.
 */
package app.scroll

import d4.W_2
import d4.g

class GuardedCollectTransform private constructor(
    private val mode: Int,
    private val target: Any?,
) : suspend (g<Any?>, Any?) -> Unit {

    constructor(state: ScrollState) : this(0, state)

    constructor(transform: d4.x_2) : this(1, transform)

    override suspend fun invoke(collector: g<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val flow = if (value as Boolean) T.b_2.w(StateSnapshot(target as ScrollState, 3)) else d4.h_2(0, null)
                // A W_2 collector gets its d thrown first.
                if (collector is W_2) throw collector.d
                flow.b(collector)
            }
            else -> collector.c((target as d4.x_2).j(value))
        }
    }
}
