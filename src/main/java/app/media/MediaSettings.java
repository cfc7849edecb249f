package app.media;

/** Settings rows merged into one holder. Parts: the radio row of a choice (the theme); clip. */
public abstract class MediaSettings {

    /**
     * A row with a radio before the label and the subtitle under it; a tap on the row or the radio
     * calls onClick. Mask bits 3 and 4 give subtitle (none) and divider (false) their defaults.
     */
    public static final void settingsRadio(String label, boolean selected, O3.a_2 onClick, String subtitle, boolean divider, T.o_2 composer, int changed, int mask) {
        P3.j_2.f(label, "label");
        P3.j_2.f(onClick, "onClick");
        composer.U(1040582115);
        if ((mask & 8) != 0) {
            subtitle = null;
        }
        if ((mask & 16) != 0) {
            divider = false;
        }
        b0.d_2 radio = b0.j_2.d(1040585187, new RadioSlot(selected, onClick), composer);
        common.Helpers.listItem(label, null, subtitle, false, radio, null, null, onClick, null, selected, divider, composer, 0, 0, 298);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            String restartSubtitle = subtitle;
            boolean restartDivider = divider;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                settingsRadio(label, selected, onClick, restartSubtitle, restartDivider, (T.o_2) c, T.b_2.y(changed | 1), 0);
                return z3.z_2.a;
            };
        }
    }

    /** The radio of a settings row: checked while selected; choosing it calls onClick. */
    static final class RadioSlot implements O3.e_2 {
        final boolean selected;
        final O3.a_2 onClick;

        RadioSlot(boolean selected, O3.a_2 onClick) {
            this.selected = selected;
            this.onClick = onClick;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                O3.a_2 onClick = this.onClick;
                P.P_2.a(this.selected, (kotlin.jvm.functions.Function1<Object, Object>) checked -> onClick.b(), null, false, null, null, composer, 0, 60);
            }
            return z3.z_2.a;
        }
    }

    /** Modifier.clip(shape) (R8 put it here). */
    public static final ui.Modifier withPadding(f0.s_2 modifier, S0.q_2 shape) {
        return modifiers.Clipping.clip(modifier, shape);
    }
}
