package app.ui.common;

/** stringResource under the name the settings screen calls it by. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, T.o_2 composer) {
        return D4.m_2.Q(id, composer);
    }
}
