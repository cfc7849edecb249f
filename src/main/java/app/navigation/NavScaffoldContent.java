/*
 * Slot content that draws the bottom bar only when three things hold: $tabsVisible is true,
 * $currentState holds a non-null O1.m_2, and $currentRoute is non-empty. Otherwise it emits
 * nothing. When it does draw, it wraps a NavBarContent built from the same captured tabs,
 * selection, controller and routes, and hands it to t1_2.a.
 */
package app.navigation;

import P.t1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Bottom bar, shown only when tabs are visible, a back stack entry exists and the route is known.
public final class NavScaffoldContent implements Function2 {
    public final boolean $tabsVisible;
    public final String $currentRoute;
    public final T.X_2 $currentState;
    public final List $tabs;
    public final int $selectedIndex;
    public final O1.F_2 navController;
    public final String $baseRoute;

    public NavScaffoldContent(boolean tabsVisible, String currentRoute, T.X_2 currentState, List tabs, int selectedIndex, O1.F_2 navController, String baseRoute) {
        this.$tabsVisible = tabsVisible;
        this.$currentRoute = currentRoute;
        this.$currentState = currentState;
        this.$tabs = tabs;
        this.$selectedIndex = selectedIndex;
        this.navController = navController;
        this.$baseRoute = baseRoute;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        T.o_2 composer = (T.o_2) object;
        // Skips through N() when the low two flag bits are 2 and x() is true. An empty route
        // string, for example, leaves the bar out even while tabs are visible.
        if ((((Number) object1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.$tabsVisible && (O1.m_2) this.$currentState.getValue() != null && this.$currentRoute.length() > 0) {
            t1_2.a(null, 0L, 0L, 0.0F, null,
                    b0.j_2.d(1205730303, new NavBarContent(this.$tabs, this.$selectedIndex, this.navController,
                            this.$currentRoute, this.$baseRoute), composer),
                    composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
