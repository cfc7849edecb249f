package app.ui.common;

/** stringResource (with format arguments: stringResourceWithArgs) under the names the screens call it by. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, T.o_2 composer) {
        return D4.m_2.Q(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, T.o_2 composer) {
        return D4.m_2.R(id, formatArgs, composer);
    }
}
