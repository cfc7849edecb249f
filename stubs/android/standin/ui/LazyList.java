// Stand-in helper: LazyColumn as a "LazyColumn" node whose items are all composed; scrolling it to its
// end (Screen.scroll) moves its LazyListState window there; a reorderable one (L4) takes drags (Screen.drag).
package standin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyList {
    private static final int ITEM_KEY = 0x4C495354;
    private static final lazy.LazyItemScope ITEM_SCOPE = new lazy.LazyItemScope() {
    };

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void column(f0.s_2 modifier, C.C_2 state, Function1 content, T.o_2 composer) {
        C.C_2 listState = state != null ? state : C.F_2.a(composer);
        C.i_2 scope = new C.i_2();
        if (content != null) content.invoke(scope);
        UiNode node = new UiNode("LazyColumn");
        node.onReachEnd = () -> {
            listState.scrollToEnd();
            return Unit.INSTANCE;
        };
        if (listState.onMove != null) {
            kotlin.jvm.functions.Function2<Integer, Integer, Unit> move = listState.onMove;
            node.onMove = (from, to) -> move.invoke(from, to);
        }
        // Composes every item, unlike LazyColumn, which composes only those in view; each item's
        // group is keyed by its own key, or by its overall index when it has none.
        Ui.emit(composer, node, modifier, () -> {
            int index = 0;
            for (C.i_2.Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++, index++) {
                    Object key = interval.single ? interval.key
                            : interval.key != null ? ((Function1) interval.key).invoke(i) : null;
                    composer.startGroupInternal(ITEM_KEY, key != null ? key : index);
                    try {
                        if (interval.single) {
                            ((Function3) interval.content).invoke(ITEM_SCOPE, composer, 0);
                        } else {
                            ((Function4) interval.content).invoke(ITEM_SCOPE, i, composer, 0);
                        }
                    } finally {
                        composer.endGroupInternal();
                    }
                }
            }
            return Unit.INSTANCE;
        });
        listState.setTotal(scope.count());
    }
}
