package app.ui.common;

import app.ui.components.ButtonVariant;
import app.ui.components.Size;

/** The app's Button under the name the merged screen content calls it by. */
public final class ButtonRow {
    private ButtonRow() {
    }

    /** Button(text, onClick, modifier, variant, size, colors, enabled, composer, changed, mask). */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, f0.s_2 modifier, ButtonVariant variant, Size size,
            styles.ButtonColors colors, boolean enabled, T.o_2 composer, int changed, int mask) {
        widgets.ButtonRow.button(text, onClick, modifier, variant, size, colors, enabled, composer, changed, mask);
    }
}
