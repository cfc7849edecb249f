/*
 * Feeds a distance into scroll deltas frame by frame: each pass schedules a FrameStep sharing the
 * remaining holder, then sends what remains.
 */
package app.scroll

import P3.r_2
import P3.t_2
import T.U_2
import a4.z_2
import app.frame.FrameStep
import kotlin.coroutines.coroutineContext

class ProgressLoop(
    private val distance: Float,
    private val state: ScrollState,
) {
    suspend fun run(scope: z_2) {
        val remaining = r_2()
        remaining.d = distance
        val itemsHolder = t_2()
        // Exact compare to 0f; a missing or failing scroll job also ends the loop.
        while (remaining.d != 0f) {
            val job = state.scrollJob ?: break
            if (!job.b()) break
            val step = FrameStep(itemsHolder, remaining, state, 8)
            T.b_2.p(coroutineContext).n(U_2(0, step))
            val deltas = state.scrollDeltas
            val value = remaining.d
            deltas.o(value)
        }
    }
}
