// Stand-in for sh.calvin.reorderable.ReorderableLazyListState (name under app.scroll): the state a drag handle works on.
package app.scroll

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

open class ScrollState(
    /** The LazyListState of the list it reorders. */
    @JvmField val listState: C.C_2,
    /** onMove(from, to): the move a drop of row `from` on row `to` makes. */
    @JvmField var onMove: Function2<Int, Int, Unit>,
) {
    /** The list's visibleItemsInfo. */
    val visibleItems: List<*> get() = listState.g().k

    /** draggingItemIndex: the row a pointer holds; none here, as a drag is one drop (Screen.drag). */
    val draggingItemIndex: Int? get() = null

    /** autoscroller: the running autoscroll loop (ProgressLoop); none starts here, as nothing drags by pointer. */
    var scrollJob: Job? = null

    /** dragCancelledAnimation: the drop animation, made when first read. */
    val flingAnimation by lazy { FlingAnimation() }

    /** scrollChannel: the autoscroll deltas a drag sends. */
    @JvmField val scrollDeltas = Deltas()

    /** onMove under its library name: update = invoke with the two item positions. */
    @JvmField val dragTargets = Moves()

    /** itemIndex of a LazyListItemInfo. */
    fun indexOf(item: Any?): Int = (item as C.v_2).a

    /** The item's offset in the list: nothing is measured, so 0. */
    fun offsetOf(item: Any?): Int = 0

    /** onDrag(offsetX, offsetY): moves the held row past the rows it is dragged over; no row is held here. */
    fun onDrag(offsetX: Int, offsetY: Int) {
    }

    /** calcAutoScrollOffset(elapsedMillis): how far to scroll this frame; no held row nears an edge here, so 0. */
    fun autoscrollOffset(elapsedMillis: Long): Float = 0f

    /** A Channel<Float> under its minified member names (e = receive, o = trySend). */
    class Deltas {
        private val channel = Channel<Float>()

        suspend fun e(): Any? = channel.receive()

        fun o(value: Float): Any? = channel.trySend(value)
    }

    inner class Moves {
        fun update(from: FlingStarter, to: FlingStarter) = onMove(from.index, to.index)
    }
}

/** Job.isActive under its minified name. */
fun Job.b(): Boolean = isActive
