// Stand-in for an R8 lambda group of the reorderable list library (name under app.frame): the withFrameMillis
// step of its autoscroll loop.
package app.frame

import app.scroll.ScrollState

/** Kind 8: the first frame's time goes into `start`; later frames set `scroll` from the time since then. */
class FrameStep(
    private val start: P3.t_2,
    private val scroll: P3.r_2,
    private val state: ScrollState,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
        val first = start.d as Long?
        if (first == null) start.d = frameTimeMillis
        else scroll.d = state.autoscrollOffset(frameTimeMillis - first)
    }
}
