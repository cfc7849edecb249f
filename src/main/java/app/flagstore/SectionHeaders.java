package app.flagstore;

/** The title over a section of a detail screen, under the name the report detail uses; it hands on to n2.g's SectionHeader. */
public abstract class SectionHeaders {

    public static final void SectionHeader(String title, f0.s_2 modifier, T.o_2 composer, int changed, int mask) {
        n2.g.h(title, modifier, composer, changed, mask);
    }
}
