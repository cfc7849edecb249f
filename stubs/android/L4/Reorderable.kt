// Stand-in for sh.calvin.reorderable (minified L4): a reorderable LazyColumn. Nothing is measured or dragged by
// pointer; a drag of row `from` to row `to` (Screen.drag on the list) is one drop: app.scroll.AnimateBoundsStep
// calls onMove(from, to) once.
package L4

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** ReorderableLazyListState: the list state it reorders and the move to make on a drop. */
open class p_2(
    listState: C.C_2,
    onMove: Function2<Int, Int, Unit>,
) : app.scroll.ScrollState(listState, onMove)

object q_2 {
    /** rememberReorderableLazyListState(lazyListState, onMove): the LazyColumn of lazyListState takes drags. */
    @JvmStatic
    fun a(lazyListState: C.C_2, onMove: Function2<Int, Int, Unit>, composer: T.o_2): p_2 {
        val scope = standin.ui.Effects.rememberCoroutineScope(composer)
        val state = standin.ui.Effects.remember(composer, arrayOf(lazyListState)) { p_2(lazyListState, onMove) } as p_2
        state.onMove = onMove
        // A drop is the library's move step (onMove, then the list keeps its scroll position), launched in
        // the remembered scope as the library does; it does not suspend, so it ends before the drag returns.
        lazyListState.onMove = { from, to ->
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                app.scroll.AnimateBoundsStep(state, C.v_2(from), C.v_2(to)).run()
            }
            Unit
        }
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
