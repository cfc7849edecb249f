// Stand-in for an R8 lambda group of the reorderable list library (name under app.collect): the collector of
// its visible-items changes.
package app.collect

import app.scroll.ScrollState
import kotlinx.coroutines.flow.FlowCollector

/** Kind 2: each change of the visible items runs a drag pass with no movement (onDrag(0, 0)). */
class StateCollector(private val kind: Int, private val state: ScrollState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = state.onDrag(0, 0)
}
