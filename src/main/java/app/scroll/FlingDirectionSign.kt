/*
 * Endlessly reads scroll deltas, multiplies each by a sign chosen from the controller's flags and
 * the reverse flag, and passes it on.
 */
package app.scroll

import C.C_2
import x.E0_2
import x.h0_2

class FlingDirectionSign(
    private val controller: C_2,
    private val reverse: Boolean,
    private val state: ScrollState,
) {
    suspend fun apply(scope: Any?) {
        val reversed = controller.g().o
        // Reverse, horizontal and unreversed gives -1f, so delta 5 becomes -5.
        val sign = if (!reverse || controller.g().p == h0_2.Vertical) {
            if (!reversed) 1f else -1f
        } else {
            if (reversed) 1f else -1f
        }
        while (true) {
            val v = ((state.scrollDeltas.e()) as Number).toFloat() * sign
            E0_2.f(controller, v)
        }
    }
}
