// Stand-in for sh.calvin.reorderable (minified L4): a reorderable LazyColumn. Nothing is measured or dragged by
// pointer; a drag of row `from` to row `to` (Screen.drag on the list) calls onMove(from, to) once, as a drop.
package L4

/** ReorderableLazyListState: the list state it reorders and the move to make on a drop. */
open class p_2(
    @JvmField val listState: C.C_2,
    @JvmField var onMove: Function2<Int, Int, Unit>,
) : app.scroll.ScrollState() {
    override val visibleItems: List<*> get() = listState.g().k
}

object q_2 {
    /** rememberReorderableLazyListState(lazyListState, onMove): the LazyColumn of lazyListState takes drags. */
    @JvmStatic
    fun a(lazyListState: C.C_2, onMove: Function2<Int, Int, Unit>, composer: T.o_2): p_2 {
        val state = standin.ui.Effects.remember(composer, arrayOf(lazyListState)) { p_2(lazyListState, onMove) } as p_2
        state.onMove = onMove
        lazyListState.onMove = onMove
        return state
    }

    /**
     * ReorderableItem(itemScope, state, key, modifier, enabled, content, composer, changed, mask): the row's
     * content (ReorderableCollectionItemScope.(isDragging) -> Unit), never dragging here.
     */
    @JvmStatic
    fun b(itemScope: Any?, state: p_2, key: Any?, modifier: f0.s_2?, enabled: Boolean, content: Any, composer: T.o_2, changed: Int, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(P.Scopes.box(), false, composer, 0)
    }
}
