// R8-merged holder of the app under an invented name (resources.StringResources): stringResource, two
// Icons.* getters, and the app's Card composable (as D4.m_2).
package resources;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, T.o_2 composer) {
        return D4.m_2.Q(id, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, T.o_2 composer) {
        return D4.m_2.R(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String formatted(int id, Object[] formatArgs, T.o_2 composer) {
        return D4.m_2.R(id, formatArgs, composer);
    }

    /** Icons.Rounded.DragHandle */
    public static s0.e_2 appIcon() {
        return new s0.e_2("DragHandle");
    }

    /** Icons.Rounded.PersonAdd */
    public static s0.e_2 icon() {
        return new s0.e_2("PersonAdd");
    }

    /** The app's Card(modifier, contentPadding, outlined, content, composer, changed, mask), as D4.m_2.k. */
    public static void Section(f0.s_2 modifier, float contentPadding, boolean outlined, b0.d_2 content, T.o_2 composer,
            int changed, int mask) {
        D4.m_2.k(modifier, contentPadding, outlined, content, composer, changed, mask);
    }
}
