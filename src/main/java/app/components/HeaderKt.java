package app.components;

import z3.z_2;

/** The top bar of a screen: the navigation button (when there is a way back), the title and subtitle, the actions. */
public abstract class HeaderKt {

    /**
     * Mask bits (set = default): 1 subtitle, 2 actions (a RowScope lambda), 3 onBack, 4 navigationIcon,
     * 5 centered. The navigation icon (by default the back arrow) shows in a button that calls onBack.
     */
    public static final void Header(String title, String subtitle, Object actions, O3.a_2 onBack, b0.d_2 navigationIcon, boolean centered, T.o_2 composer, int changed, int mask) {
        composer.U(-86151602);
        String sub = (mask & 2) != 0 ? null : subtitle;
        Object act = (mask & 4) != 0 ? null : actions;
        O3.a_2 back = (mask & 8) != 0 ? null : onBack;
        b0.d_2 icon = (mask & 16) != 0 ? app.common.CommonComposables.navigationIcon : navigationIcon;
        if (back != null && icon != null) {
            P.Q1_2.f(back, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "header_back"), false, null, null, icon, composer, 0, 28);
        }
        text(title, composer);
        if (sub != null) {
            text(sub, composer);
        }
        if (act != null) {
            ((O3.f_2) act).i(P.Scopes.row(), composer, Integer.valueOf(6));
        }
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(title, subtitle, actions, onBack, navigationIcon, centered, changed, mask);
        }
    }

    private static void text(String value, T.o_2 composer) {
        P.E2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Restart of Header with the same arguments. */
    static final class Restart implements O3.e_2 {
        final String title;
        final String subtitle;
        final Object actions;
        final O3.a_2 onBack;
        final b0.d_2 navigationIcon;
        final boolean centered;
        final int changed;
        final int mask;

        Restart(String title, String subtitle, Object actions, O3.a_2 onBack, b0.d_2 navigationIcon, boolean centered, int changed, int mask) {
            this.title = title;
            this.subtitle = subtitle;
            this.actions = actions;
            this.onBack = onBack;
            this.navigationIcon = navigationIcon;
            this.centered = centered;
            this.changed = changed;
            this.mask = mask;
        }

        @Override
        public final Object j(Object composer, Object changedArg) {
            Header(this.title, this.subtitle, this.actions, this.onBack, this.navigationIcon, this.centered, (T.o_2) composer, T.b_2.y(this.changed | 1), this.mask);
            return z_2.a;
        }
    }
}
