// Stand-in for sh.calvin.reorderable.ReorderableLazyListState (name under app.scroll): the state a drag handle works on.
package app.scroll

import kotlinx.coroutines.channels.Channel

abstract class ScrollState {
    /** The list's visibleItemsInfo. */
    abstract val visibleItems: List<*>

    /** dragCancelledAnimation: the drop animation, made when first read. */
    val flingAnimation by lazy { FlingAnimation() }

    /** scrollChannel: the autoscroll deltas a drag sends. */
    @JvmField val scrollDeltas = Deltas()

    /** A Channel<Float> under its minified member names (e = receive). */
    class Deltas {
        private val channel = Channel<Float>()

        suspend fun e(): Any? = channel.receive()
    }
}
