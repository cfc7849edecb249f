/*
 * Draws a screen's top bar. title resolves its optional arguments from mask and opens a row and a
 * title column through AppHelpers. It fills them with the back button, the title and subtitle, and
 * then the actions. BackIcon supplies the back button's icon, and TitleRestart reruns title with
 * the arguments it was first given.
 */
package app.ui.screens;

import P.E2_2;

/**
 * The app's top bar (SynapseTopBar): a back button when onBack is given, the title (a button to
 * onClick when clickable) with the subtitle below, and the actions.
 */
public abstract class ScreenTitle {

    /**
     * title(title, subtitle, onClick, onBack, actions, clickable, composer, changed, mask): bits 2 to
     * 5 of mask give onClick, onBack and actions null and clickable false.
     */
    public static final void title(String title, String subtitle, functions.Function0 onClick, functions.Function0 onBack, lambda.ComposableBlock actions, boolean clickable, runtime.ComposerImpl composer, int changed, int mask) {
        composer.U(1618305467);
        // Each bit set in mask replaces its argument with the default. For example, mask 60 (4 + 8
        // + 16 + 32) leaves only the title and subtitle, with no back button, no title click and
        // no actions.
        functions.Function0 titleClick = (mask & 4) != 0 ? null : onClick;
        functions.Function0 back = (mask & 8) != 0 ? null : onBack;
        lambda.ComposableBlock rowActions = (mask & 16) != 0 ? null : actions;
        boolean isClickable = (mask & 32) == 0 && clickable;
        f0.s_2 barModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "top_bar");
        app.media.AppHelpers.openRow(barModifier, composer);
        // The back button appears only when back is non-null; it calls back and draws BackIcon.
        if (back != null) {
            composer.S(1618309128);
            P.Q1_2.f(back, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "top_bar_back"), false, null, null, b0.j_2.d(1618310201, new BackIcon(), composer), composer, 0, 28);
            composer.p(false);
        }
        f0.s_2 titleModifier = f0.p_2.b;
        // The title is clickable only when both isClickable and titleClick hold. clickable true
        // with onClick null, or mask bit 4 set, leaves a plain title.
        if (isClickable && titleClick != null) {
            titleModifier = (f0.s_2) androidx.compose.foundation.a_2.d(androidx.compose.ui.platform.a_2.a(titleModifier, "top_bar_title"), true, null, (kotlin.jvm.functions.Function0<?>) titleClick, 6);
        }
        app.media.AppHelpers.openColumn(titleModifier, composer);
        E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // A null subtitle is skipped, and so is one equal to the title: title Rooms with subtitle
        // Rooms shows Rooms only once.
        if (subtitle != null && !subtitle.equals(title)) {
            E2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // This first composer.p(true) follows openColumn and the second one below follows openRow,
        // the reverse of the order they were opened in; the actions run between the two.
        composer.p(true);
        if (rowActions != null) {
            // The actions get P.Scopes.row() as their receiver and 6 as their changed flags.
            rowActions.invoke(P.Scopes.row(), composer, Integer.valueOf(6));
        }
        composer.p(true);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            // TitleRestart gets the original arguments and mask, not the resolved values, so a
            // rerun resolves the same defaults again.
            scope.d = new TitleRestart(title, subtitle, onClick, onBack, actions, clickable, changed, mask);
        }
    }

    /**
     * Draws the ArrowBack icon with the string Back. It has no check on its changed argument, so
     * it draws on every call.
     */
    static final class BackIcon implements O3.e_2 {
        @Override
        public final Object j(Object obj, Object obj2) {
            T.o_2 composer = (T.o_2) obj;
            P.M0_2.a(new s0.e_2("ArrowBack"), "Back", null, 0L, composer, 48, 12);
            return z3.z_2.a;
        }
    }

    /**
     * Holds title's arguments for a rerun. j ignores its second argument and calls title with the
     * given composer and with changed | 1 passed through T.b_2.y.
     */
    static final class TitleRestart implements O3.e_2 {
        final String title;
        final String subtitle;
        final functions.Function0 onClick;
        final functions.Function0 onBack;
        final lambda.ComposableBlock actions;
        final boolean clickable;
        /**
         * changed is stored exactly as given; the lowest bit is set only when j reruns title.
         */
        final int changed;
        final int mask;

        TitleRestart(String title, String subtitle, functions.Function0 onClick, functions.Function0 onBack, lambda.ComposableBlock actions, boolean clickable, int changed, int mask) {
            this.title = title;
            this.subtitle = subtitle;
            this.onClick = onClick;
            this.onBack = onBack;
            this.actions = actions;
            this.clickable = clickable;
            this.changed = changed;
            this.mask = mask;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            title(this.title, this.subtitle, this.onClick, this.onBack, this.actions, this.clickable, (runtime.ComposerImpl) obj, T.b_2.y(this.changed | 1), this.mask);
            return z3.z_2.a;
        }
    }
}
