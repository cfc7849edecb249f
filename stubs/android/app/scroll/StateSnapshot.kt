// Stand-in for an R8 lambda group of the reorderable list library (name under app.scroll): the reads of its state that snapshotFlow follows.
package app.scroll

/** Kind 3: the list's visible items. */
class StateSnapshot(private val state: ScrollState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.visibleItems
}
