package widgets;

/**
 * Shared controls merged into one holder: the app's Switch (one with app.controls.LayoutWeights.toggle)
 * and its Badge (one with indicators.LayoutWeights.statusChip).
 */
public abstract class LayoutWeights {

    /** Switch(checked, onCheckedChange, modifier, enabled, composer, changed, mask); mask bit 2: no modifier, bit 3: enabled. */
    public static final void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, f0.s_2 modifier, boolean enabled, T.o_2 composer,
            int changed, int mask) {
        app.controls.LayoutWeights.toggle(checked, (O3.c_2) onCheckedChange, modifier, enabled, composer, changed, mask);
    }

    /** Badge(text, role, filled, modifier, composer, changed, mask). */
    public static final void Badge(String text, Object role, boolean filled, f0.s_2 modifier, T.o_2 composer, int changed, int mask) {
        indicators.LayoutWeights.statusChip(text, role, filled, modifier, composer, changed, mask);
    }
}
