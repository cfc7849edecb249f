package app.ui.widgets;

/** Shared pieces of the server and settings screens: string resources and the section card. */
public final class Widgets {
    private Widgets() {
    }

    /** stringResource(id) */
    public static String stringRes(int id, T.o_2 composer) {
        return D4.m_2.Q(id, composer);
    }

    /** The app's Card(modifier, contentPadding, outlined, content, composer, changed, mask). */
    public static void SectionCard(f0.s_2 modifier, float contentPadding, boolean outlined, b0.d_2 content, T.o_2 composer, int changed,
            int mask) {
        D4.m_2.k(modifier, contentPadding, outlined, content, composer, changed, mask);
    }
}
