package app.ui.components;

/**
 * The app's button under the name the report filter card uses; it hands on to widgets.ButtonRow.
 * Base of the line app.ui.components.ButtonRow <- app.components.ButtonRow.
 */
public abstract class ButtonRow {

    /** Mask bits (set = default): 2 modifier, 3 variant, 4 size, 5 colors, 6 enabled; see widgets.ButtonRow. */
    public static final void button(String text, O3.a_2 onClick, f0.s_2 modifier, ButtonVariant variant, Size size, styles.ButtonColors colors, boolean enabled, T.o_2 composer, int changed, int mask) {
        widgets.ButtonRow.button(text, onClick, modifier, variant, size, colors, enabled, composer, changed, mask);
    }
}
