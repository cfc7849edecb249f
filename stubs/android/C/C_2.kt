// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name). Nothing is measured: the
// list shows up to VISIBLE items from `first`. Screen.scroll (through the LazyColumn node) scrolls to the end:
// then the last VISIBLE items show.
package C

class C_2 {
    /** LazyListLayoutInfo */
    class LayoutInfo internal constructor(
        /** visibleItemsInfo */
        @JvmField val k: List<v_2>,
        /** totalItemsCount */
        @JvmField val n: Int,
    ) {
        /** reverseLayout */
        @JvmField val o: Boolean = false

        /** orientation */
        @JvmField val p: x.h0_2 = x.h0_2.Vertical
    }

    /** LazyListScrollPosition: the first visible index (b) and its scroll offset (c, 0: nothing is measured). */
    class ScrollPosition internal constructor(list: C_2) {
        @JvmField val b: T.c0_2 = IntView { list.first }
        @JvmField val c: T.c0_2 = IntView { 0 }
    }

    /** A read-only IntState over a value the list keeps. */
    private class IntView(private val read: () -> Int) : T.c0_2 {
        override fun d(): Int = read()
        override fun getValue(): Any = read()
    }

    private var first = 0
    private var total = 0

    /** Set by the reorderable list stand-in (L4): the move a drag of one row to another makes. */
    @JvmField var onMove: @JvmSuppressWildcards Function2<Int, Int, Unit>? = null

    /** scrollPosition */
    @JvmField val d = ScrollPosition(this)

    /** layoutInfo */
    fun g(): LayoutInfo = LayoutInfo((first until last()).map { v_2(it) }, total)

    /** The list was composed with `count` items; a changed window is read again by a new composition. */
    fun setTotal(count: Int) {
        if (count == total) return
        val firstBefore = first
        val lastBefore = last()
        total = count
        if (first >= total) first = maxOf(0, total - VISIBLE)
        if (first != firstBefore || last() != lastBefore) standin.ui.Screen.invalidate()
    }

    private fun last(): Int = minOf(total, first + VISIBLE)

    /** Scrolls so that the last item shows. */
    fun scrollToEnd() = moveTo(maxOf(0, total - VISIBLE))

    /** snapToItemIndexInternal(index, scrollOffset): the window starts at `index` (offsets are not kept). */
    fun snapToItem(index: Int, scrollOffset: Int) = moveTo(index.coerceIn(0, maxOf(0, total - 1)))

    private fun moveTo(index: Int) {
        if (index != first) {
            first = index
            // The scroll position is snapshot state: readers in snapshotFlow see the new window.
            standin.ui.States.changed()
        }
    }

    /** scroll(priority, block): no other scroll runs, so the block runs at once; the list is its own ScrollScope. */
    suspend fun e(priority: v.e0_2, block: suspend (Any?) -> Unit) = block(this)

    companion object {
        /** How many items a screen of the list shows. */
        const val VISIBLE = 10
    }
}
