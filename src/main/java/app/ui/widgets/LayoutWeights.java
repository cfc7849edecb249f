package app.ui.widgets;

/**
 * The badge under the name the media rows use: the app's StatusChip (v0.c_2.e); the server icon of
 * the federation rows.
 */
public abstract class LayoutWeights {

    /** Badge(text, role, filled, modifier, composer, changed, mask): mask bits as StatusChip's. */
    public static final void Badge(String text, Object role, boolean filled, f0.s_2 modifier, T.o_2 composer, int changed, int mask) {
        v0.c_2.e(text, role, filled, modifier, composer, changed, mask);
    }

    /** The icon of a federation destination (a server). */
    public static final s0.e_2 icon() {
        return new s0.e_2("Dns");
    }
}
