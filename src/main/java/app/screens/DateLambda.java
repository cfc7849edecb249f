/*
 * Draws one fixed text as a composable lambda, handing the text, colors.text and
 * TypeScale.headlineLarge to P.E2_2.b.
 */
package app.screens;

import app.theme.SynapseColors;
import app.theme.TypeScale;

/**
 * A value text of a detail section (kind 5: body style in the primary text color).
 */
public final class DateLambda implements O3.e_2 {
    /**
     * Fixed at construction, so showing a different value needs a new instance.
     */
    public final String text;
    public final SynapseColors colors;
    public final int kind;

    public DateLambda(String text, SynapseColors colors, int kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        // Same test as other composable lambdas: flags 6 give low bits 2, and together with
        // composer.x() returning true this leads to composer.N() with no text drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            P.E2_2.b(this.text, null, this.colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypeScale.headlineLarge, composer, 0, 0, 65530);
        }
        return z3.z_2.a;
    }
}
