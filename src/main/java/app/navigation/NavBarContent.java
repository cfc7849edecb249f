/*
 * Body of a navigation bar. For each NavTab in $tabs it emits one bar item, using an icon and a
 * label from NavTabContent kinds 0 and 1 and a cached TabClickAction for clicks. After the tabs it
 * emits one more fixed item, whose click runs a MeSignOutAction. An item is selected when its
 * position equals $selectedIndex, and the fixed item is selected when $selectedIndex is 4. Click
 * actions live in the composer's cache and are rebuilt only when the tab, the controller or either
 * route string changes.
 */
package app.navigation;

import P.Q1_2;
import P.t1_2;

import app.actions.MeSignOutAction;
import app.actions.TabClickAction;
import app.tabs.NavTab;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Navigation bar items: one per tab, followed by a fixed fifth item.
public final class NavBarContent implements Function3 {
    /**
     * Inputs captured from the enclosing composable; they are read on each invocation and never
     * reassigned.
     */
    public final List $tabs;
    public final int $selectedIndex;
    public final O1.F_2 $navController;
    public final String $currentRoute;
    public final String $baseRoute;

    public NavBarContent(List tabs, int selectedIndex, O1.F_2 navController, String currentRoute, String baseRoute) {
        this.$tabs = tabs;
        this.$selectedIndex = selectedIndex;
        this.$navController = navController;
        this.$currentRoute = currentRoute;
        this.$baseRoute = baseRoute;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        A.c0_2 $this$NavigationBar = (A.c0_2) object;
        T.o_2 $composer = (T.o_2) object1;
        int $changed = ((Number) object2).intValue();
        Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
        // When bits 6 of $changed are clear, $composer.g decides the scope bits: 4 if it reports a
        // change, otherwise 2. For example, $changed 0 with g true gives $dirty 4, which forces
        // the full body to run.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.g($this$NavigationBar) ? 4 : 2) : $changed;
        // The body is skipped only when the masked flags equal 18 and x() is true. Any other
        // value, such as 4 from a changed scope, rebuilds every item.
        if (($dirty & 0x13) != 18 || !$composer.x()) {
            $composer.S(2063051224);
            // The cached value is compared by identity with T.k.a to detect an empty slot, so the
            // first composition always creates the click action.
            T.S_2 empty = T.k.a;
            int i1 = 0;
            for (Object object3 : this.$tabs) {
                int i = i1 + 1;
                // i1 starts at 0 and only grows, so this can fire only once the count has wrapped
                // past Integer.MAX_VALUE.
                if (i1 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                NavTab tab = (NavTab) object3;
                boolean selected = this.$selectedIndex == i1;
                $composer.S(-1544409253);
                O1.F_2 navController = this.$navController;
                // The non-short-circuit | makes every g/i comparison run on each pass. This keeps
                // the sequence of composer calls the same no matter which input changed.
                boolean changed = $composer.g(tab) | $composer.i(navController) | $composer.g(this.$currentRoute)
                        | $composer.g(this.$baseRoute);
                Object value = $composer.H();
                if (changed || value == empty) {
                    value = new TabClickAction(tab, navController, this.$currentRoute, this.$baseRoute, 5);
                    $composer.d0(value);
                }
                Function0 onClick = (Function0) value;
                // Closes the group opened by S(-1544409253) for this item. Each S must be matched
                // by one p(false), or the composer's groups fall out of step; the p(false) after
                // the loop closes the group opened by S(2063051224).
                $composer.p(false);
                b0.d_2 icon = b0.j_2.d(-483878818, new NavTabContent(tab, 0), $composer);
                b0.d_2 label = b0.j_2.d(-1429964895, new NavTabContent(tab, 1), $composer);
                T.V0_2 localColors = P.T_2.a;
                t1_2.b($this$NavigationBar, selected, onClick, icon, null, false, label, false,
                        Q1_2.k(((P.Q_2) $composer.k(localColors)).d, ((P.Q_2) $composer.k(localColors)).d,
                                ((P.Q_2) $composer.k(localColors)).c, ((P.Q_2) $composer.k(localColors)).s,
                                ((P.Q_2) $composer.k(localColors)).s, $composer),
                        null, $composer, $dirty & 0xe | 0x180c00);
                i1 = i;
            }
            $composer.p(false);
            // The fixed item is selected by the constant 4, not by its actual position after the
            // tabs.
            boolean selected1 = this.$selectedIndex == 4;
            $composer.S(2063163155);
            O1.F_2 navController1 = this.$navController;
            boolean changed1 = $composer.i(navController1) | $composer.g(this.$currentRoute) | $composer.g(this.$baseRoute);
            Object value1 = $composer.H();
            if (changed1 || value1 == empty) {
                String navRoute = this.$baseRoute;
                // The same four captured values feed MeSignOutAction, in the order kind,
                // controller, base route, current route. They are cached by the same
                // empty-or-changed test as the tab clicks.
                value1 = new MeSignOutAction(4, navController1, navRoute, this.$currentRoute);
                $composer.d0(value1);
            }
            Function0 onClick1 = (Function0) value1;
            $composer.p(false);
            T.V0_2 localColors1 = P.T_2.a;
            t1_2.b($this$NavigationBar, selected1, onClick1, NavBarLambdas.icon, null, false, NavBarLambdas.label, false,
                    Q1_2.k(((P.Q_2) $composer.k(localColors1)).d, ((P.Q_2) $composer.k(localColors1)).d,
                            ((P.Q_2) $composer.k(localColors1)).c, ((P.Q_2) $composer.k(localColors1)).s,
                            ((P.Q_2) $composer.k(localColors1)).s, $composer),
                    null, $composer, $dirty & 0xe | 0x180c00);
        } else {
            // N() skips the body, so the composer keeps the previous bar items.
            $composer.N();
        }
        return Unit.INSTANCE;
    }
}
