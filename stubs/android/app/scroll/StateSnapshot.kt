// Stand-in for an R8 lambda group of the reorderable list library (name under app.scroll): the reads of its state that snapshotFlow follows.
package app.scroll

/** Kind 2: whether a row is being dragged; kind 3: the list's visible items. */
class StateSnapshot(private val state: ScrollState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> state.draggingItemIndex != null
        else -> state.visibleItems
    }
}
