// Stand-in for an R8 lambda group of the reorderable list library (name under app.scroll): the areEquivalent
// test of distinctUntilChanged over the visible items.
package app.scroll

/** Kind 1: two visible-item lists are the same window when their first index and their size match. */
class StateEquivalence(private val state: ScrollState, private val kind: Int) : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean {
        val before = old as List<*>
        val after = new as List<*>
        return before.firstOrNull()?.let(state::indexOf) == after.firstOrNull()?.let(state::indexOf) &&
            before.size == after.size
    }
}
