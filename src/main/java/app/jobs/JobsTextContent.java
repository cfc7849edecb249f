/*
 * Small header-area content whose two fields change meaning with kind. For kind 0, content is an
 * s0.e_2 drawn by M0_2.a and amount is passed as its tint. For kind 1, content is the navigation
 * action and amount is formatted into the title. The constructor chosen, which is told apart by
 * the order of its arguments, fixes kind.
 */
package app.jobs;

import P.M0_2;

import app.common.CommonComposables;
import app.components.HeaderKt;

import z3.z_2;

/**
 * Kind 0: a 20dp icon tinted with the given color. Kind 1: a header whose title is formatted
 * from the given number, with a navigation icon calling the given action.
 */
public final class JobsTextContent implements O3.e_2 {
    public final int kind;
    /**
     * Passed as the color argument of M0_2.a for kind 0; a count shown in the title for kind 1.
     */
    public final long amount;
    public final Object content;

    /**
     * Argument order (long, action) gives kind 1.
     */
    public JobsTextContent(long amount, O3.a_2 content) {
        this.kind = 1;
        this.amount = amount;
        this.content = content;
    }

    /**
     * Argument order (icon, long) gives kind 0.
     */
    public JobsTextContent(s0.e_2 content, long amount) {
        this.kind = 0;
        this.content = content;
        this.amount = amount;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    T.o_2 composer = (T.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        f0.s_2 iconModifier = androidx.compose.foundation.layout.c_2.i(f0.p_2.b, 20);
                        M0_2.a((s0.e_2) this.content, null, iconModifier, this.amount, composer, 432, 0);
                    }
                    return z_2.a;
                }
            default:
                {
                    T.o_2 composer = (T.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // amount is turned into a String before it becomes the single format
                        // argument; for example, 42 becomes "42".
                        String title = D4.m_2.R(2131558674, new Object[]{String.valueOf(this.amount)}, composer);
                        b0.d_2 navigationIcon = CommonComposables.navigationIcon;
                        // content is cast to O3.a_2 and used as the navigation action beside the
                        // shared CommonComposables.navigationIcon; the sixth argument is false
                        // here, while the pin header in JobsStatusContent passes true.
                        HeaderKt.Header(title, null, null, (O3.a_2) this.content, navigationIcon, false, composer, 24576, 38);
                    }
                    return z_2.a;
                }
        }
    }
}
