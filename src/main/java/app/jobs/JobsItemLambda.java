/*
 * Supplies the bodies of the jobs list items through a single class whose index, fixed per
 * constant, picks what i draws. Indices 0 to 2 each render one string resource with the same
 * modifier, 3 renders the empty-state message with an icon, and every other index renders a spacer
 * with bottom padding. Each branch first checks its changed flags, which can send it down the
 * composer.N() path instead of drawing, and every branch returns z_2.a.
 */
package app.jobs;

import app.theme.Dimens;

import z3.z_2;

public final class JobsItemLambda implements O3.f_2 {
    public static final JobsItemLambda SPACER = new JobsItemLambda(4);
    public static final JobsItemLambda EMPTY_STATE = new JobsItemLambda(3);
    public static final JobsItemLambda TITLE = new JobsItemLambda(0);
    public static final JobsItemLambda STATUS = new JobsItemLambda(2);
    public static final JobsItemLambda SUBTITLE = new JobsItemLambda(1);
    /**
     * Set once in the constructor; the constants use 0 to 4, and any value outside 0 to 3 lands in
     * the default spacer branch.
     */
    public final int index;

    public JobsItemLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                C.d_2 scope = (C.d_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(scope, "$this$item");
                // The branch skips drawing only when changed masked with 17 equals 16 and
                // composer.x() is true; any other bit pattern draws the title.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The integer is a string resource resolved through D4.m_2.Q with the
                    // composer; cases 1 and 2 differ from this one only in that number.
                    n2.g.h(D4.m_2.Q(2131558442, composer), androidx.compose.foundation.layout.c_2.a, composer, 48, 0);
                }
                return z_2.a;
            }
            case 1: {
                C.d_2 scope = (C.d_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    n2.g.h(D4.m_2.Q(2131558467, composer), androidx.compose.foundation.layout.c_2.a, composer, 48, 0);
                }
                return z_2.a;
            }
            case 2: {
                C.d_2 scope = (C.d_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    n2.g.h(D4.m_2.Q(2131558689, composer), androidx.compose.foundation.layout.c_2.a, composer, 48, 0);
                }
                return z_2.a;
            }
            case 3: {
                C.d_2 scope = (C.d_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    s0.e_2 icon = a.a_2.z();
                    // Unlike the three text items above, the message is a literal rather than a
                    // string resource, and it comes with the string jobs_empty_state on the
                    // modifier.
                    R3.a_2.f("No background jobs", androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "jobs_empty_state"), null, icon, null, null, false, composer, 54, 116);
                }
                return z_2.a;
            }
            default: {
                C.d_2 scope = (C.d_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Only the fourth of the four float arguments is non-zero, so
                    // Dimens.contentBottomPadding is the only value set.
                    A.r_2.a(androidx.compose.foundation.layout.a_2.l(f0.p_2.b, 0.0f, 0.0f, 0.0f, Dimens.contentBottomPadding, 7), composer, 0);
                }
                return z_2.a;
            }
        }
    }
}
