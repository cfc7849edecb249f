/*
 * Stores index-and-offset fling starters for both items in the shared drag targets, then passes
 * the list state two values read from its own fields.
 */
package app.scroll

import C.B_2
import C.v_2
import T.c0_2
import v.e0_2

class AnimateBoundsStep(
    private val state: ScrollState,
    private val first: Any?,
    private val second: v_2,
) {
    suspend fun run() {
        state.dragTargets.update(
            FlingStarter(state.indexOf(first), state.offsetOf(first)),
            FlingStarter(state.indexOf(second), state.offsetOf(second)),
        )
        val o = state.listState
        // Both casts throw if either field holds another type.
        val min = (o.d.b as c0_2).d()
        val max = (o.d.c as c0_2).d()
        o.e(e0_2.Default, B_2(o, min, max, null))
    }
}
