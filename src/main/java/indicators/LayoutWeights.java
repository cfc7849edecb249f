package indicators;

/**
 * The status chip under the name the shared components use: the app's StatusChip (v0.c_2.e).
 */
public abstract class LayoutWeights {

    /** statusChip(text, role, filled, modifier, composer, changed, mask): mask bits as StatusChip's. */
    public static final void statusChip(String text, Object role, boolean filled, f0.s_2 modifier, T.o_2 composer, int changed, int mask) {
        v0.c_2.e(text, role, filled, modifier, composer, changed, mask);
    }
}
