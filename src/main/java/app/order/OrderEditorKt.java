/*
 * Lists the tabs in their current order, each labelled through TabNavigation.tabLabelRes, and
 * gives each row a test tag built from the tab's name. A reorder never touches the list passed in:
 * move builds a copy and passes only that copy on. Up is given i > 0 and Down i < size - 1, so the
 * first and last rows differ from the rest.
 */
package app.order;

import app.tabs.NavTab;
import java.util.ArrayList;
import java.util.List;

/** The tab order editor: one row per tab with Up and Down buttons; a move hands the new order to onOrderChange. */
public final class OrderEditorKt {
    private OrderEditorKt() {
    }

    public static final void OrderEditor(List order, O3.c_2 onOrderChange, T.o_2 composer, int changed) {
        composer.U(-1873321250);
        int size = order.size();
        for (int i = 0; i < size; i++) {
            NavTab tab = (NavTab) order.get(i);
            composer.S(-1873318000 + i);
            P.E2_2.b(D4.m_2.Q(app.navigation.TabNavigation.tabLabelRes(tab), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            // Copies the loop index into an effectively final local, so each row's two lambdas
            // capture that row's own index.
            int from = i;
            D4.d_2.e("Up", (O3.a_2) () -> move(order, from, from - 1, onOrderChange),
                    androidx.compose.ui.platform.a_2.a(f0.p_2.b, "tab_up_" + tab.name()), null, null, null, i > 0, composer, 0, 56);
            D4.d_2.e("Down", (O3.a_2) () -> move(order, from, from + 1, onOrderChange),
                    androidx.compose.ui.platform.a_2.a(f0.p_2.b, "tab_down_" + tab.name()), null, null, null, i < size - 1, composer, 0, 56);
            composer.p(false);
        }
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                OrderEditor(order, onOrderChange, (T.o_2) rc, changed | 1);
                return z3.z_2.a;
            };
        }
    }

    /**
     * Removes the tab at from and reinserts it at to in a fresh ArrayList. For example, [A, B, C]
     * with from 2 and to 1 gives [A, C, B]. The removal shifts later items left, so to must lie
     * within the shortened list. A to of -1 or size would throw.
     */
    private static Object move(List order, int from, int to, O3.c_2 onOrderChange) {
        List moved = new ArrayList(order);
        moved.add(to, moved.remove(from));
        onOrderChange.invoke(moved);
        return z3.z_2.a;
    }
}
