package app.ui.widgets;

import app.ui.components.ButtonVariant;
import app.ui.components.Size;

/** The app's Button under the name the server form calls it by. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** Button(text, onClick, modifier, variant, size, colors, enabled, composer, changed, mask). */
    public static void ActionButton(String text, O3.a_2 onClick, f0.s_2 modifier, ButtonVariant variant, Size size, styles.ButtonColors colors,
            boolean enabled, T.o_2 composer, int changed, int mask) {
        widgets.ButtonRow.button(text, onClick, modifier, variant, size, colors, enabled, composer, changed, mask);
    }
}
