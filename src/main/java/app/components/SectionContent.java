package app.components;

/** Cards that hold one section of a detail screen, and the string lookup their callers use. */
public abstract class SectionContent {

    public static final String stringResource(int id, T.o_2 composer) {
        return D4.m_2.Q(id, composer);
    }

    /** A card around content (a ColumnScope lambda) with contentPadding inside; the mask as the card's. */
    public static final void SectionCard(f0.s_2 modifier, float contentPadding, boolean outlined, b0.d_2 content, T.o_2 composer, int changed, int mask) {
        D4.m_2.k(modifier, contentPadding, outlined, content, composer, changed, mask);
    }
}
