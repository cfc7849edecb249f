package app.widgets;

/** The app's SectionHeader under the name the device-package bodies call it by. */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    /** SectionHeader(text, modifier, composer, changed, mask). */
    public static void SectionHeader(String text, f0.s_2 modifier, T.o_2 composer, int changed, int mask) {
        n2.g.h(text, modifier, composer, changed, mask);
    }
}
