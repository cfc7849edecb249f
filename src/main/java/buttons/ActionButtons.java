package buttons;

import app.ui.components.ButtonVariant;
import app.ui.components.Size;

/** The app's Button with its click handler fourth, under the name the dashboard's report link calls it by. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * ActionButton(text, modifier, variant, onClick, size, enabled, composer, changed, mask): mask bits
     * 1, 2, 4 and 5 give modifier, variant, size and enabled their defaults.
     */
    public static void ActionButton(String text, f0.s_2 modifier, ButtonVariant variant, kotlin.jvm.functions.Function0 onClick, Size size,
            boolean enabled, T.o_2 composer, int changed, int mask) {
        int buttonMask = 32 | ((mask & 2) != 0 ? 4 : 0) | ((mask & 4) != 0 ? 8 : 0) | ((mask & 16) != 0 ? 16 : 0) | ((mask & 32) != 0 ? 64 : 0);
        widgets.ButtonRow.button(text, onClick, modifier, variant, size, null, enabled, composer, changed, buttonMask);
    }
}
