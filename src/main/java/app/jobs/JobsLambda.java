/*
 * Supplies three small pieces of composable content, selected by index. Index 0 draws an icon with
 * a string resource in the neutral color, 1 draws the same icon alone at size 20 in the accent
 * color, and 2 draws a Running chip with the Accent role. Each branch reads its colors from
 * AppTheme.LocalColors through the composer and returns z_2.a.
 */
package app.jobs;

import P.M0_2;

import app.ui.components.ColorRole;

import theme.AppColors;
import theme.AppTheme;

import z3.z_2;

public final class JobsLambda implements O3.e_2 {
    public static final JobsLambda SECTION_TITLE = new JobsLambda(0);
    public static final JobsLambda RUNNING_CHIP = new JobsLambda(2);
    public static final JobsLambda SPACER = new JobsLambda(1);
    public final int index;

    public JobsLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                T.o_2 composer = (T.o_2) composerArg;
                // This content takes no scope, so its changed word is tested with mask 3 against
                // 2, unlike the 17 and 16 that the list items use.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    M0_2.a(D4.m_2.F(), D4.m_2.Q(2131558679, composer), null, ((AppColors) composer.k(AppTheme.LocalColors)).neutral, composer, 0, 4);
                }
                return z_2.a;
            }
            case 1: {
                T.o_2 composer = (T.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    s0.e_2 icon = D4.m_2.F();
                    long tint = ((AppColors) composer.k(AppTheme.LocalColors)).accent;
                    M0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(f0.p_2.b, 20), tint, composer, 432, 0);
                }
                return z_2.a;
            }
            default: {
                T.o_2 composer = (T.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    v0.c_2.e("Running", ColorRole.Accent, true, null, composer, 438, 8);
                }
                return z_2.a;
            }
        }
    }
}
