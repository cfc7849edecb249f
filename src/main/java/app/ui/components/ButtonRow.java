package app.ui.components;

import z3.z_2;

/**
 * The app's button: its label in a material button in the given variant. Base of the line
 * app.ui.components.ButtonRow <- app.components.ButtonRow.
 */
public abstract class ButtonRow {

    /**
     * Mask bits (set = default): 2 modifier, 3 variant (Primary), 4 size, 5 colors, 6 enabled (true).
     * The variant and size pick colors and padding, which the screen tree does not show.
     */
    public static final void button(String text, O3.a_2 onClick, f0.s_2 modifier, ButtonVariant variant, Object size, Object colors, boolean enabled, T.o_2 composer, int changed, int mask) {
        composer.U(-1577325011);
        f0.s_2 m = (mask & 4) != 0 ? f0.p_2.b : modifier;
        boolean on = (mask & 64) != 0 || enabled;
        P.Q1_2.i(onClick, m, on, null, null, null, null, null, null, b0.j_2.d(-1577321946, new Label(text), composer), composer, 0, 504);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(text, onClick, modifier, variant, size, colors, enabled, changed, mask);
        }
    }

    /** The button's label. */
    static final class Label implements O3.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object i(Object scope, Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.N();
            } else {
                P.E2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z_2.a;
        }
    }

    /** Restart of button with the same arguments. */
    static final class Restart implements O3.e_2 {
        final String text;
        final O3.a_2 onClick;
        final f0.s_2 modifier;
        final ButtonVariant variant;
        final Object size;
        final Object colors;
        final boolean enabled;
        final int changed;
        final int mask;

        Restart(String text, O3.a_2 onClick, f0.s_2 modifier, ButtonVariant variant, Object size, Object colors, boolean enabled, int changed, int mask) {
            this.text = text;
            this.onClick = onClick;
            this.modifier = modifier;
            this.variant = variant;
            this.size = size;
            this.colors = colors;
            this.enabled = enabled;
            this.changed = changed;
            this.mask = mask;
        }

        @Override
        public final Object j(Object composer, Object changedArg) {
            button(this.text, this.onClick, this.modifier, this.variant, this.size, this.colors, this.enabled, (T.o_2) composer, T.b_2.y(this.changed | 1), this.mask);
            return z_2.a;
        }
    }
}
