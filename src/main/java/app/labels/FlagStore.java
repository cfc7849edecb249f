package app.labels;

/** Labels of the media screens, merged into one holder. */
public abstract class FlagStore {

    /** showLabel(text, modifier, composer, changed, mask): a section's label; mask bit 1 leaves out the modifier. */
    public static final void showLabel(String text, f0.s_2 modifier, T.o_2 composer, int changed, int mask) {
        n2.g.h(text, (mask & 2) != 0 ? null : modifier, composer, changed, (mask & 2) != 0 ? 2 : 0);
    }
}
