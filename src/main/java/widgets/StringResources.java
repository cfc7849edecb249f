// R8-merged holder of the app under an invented name (widgets.StringResources): stringResource, and the app's
// ConfirmDialog and Card composables (as D4.m_2.a and D4.m_2.k).
package widgets;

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

    /** The app's ConfirmDialog(title, message, confirmText, onConfirm, onDismiss, dismissText, composer, changed, mask). */
    public static void confirmDialog(String title, String message, String confirmText, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, String dismissText, T.o_2 composer, int changed, int mask) {
        D4.m_2.a(title, message, confirmText, onConfirm, onDismiss, dismissText, composer, changed, mask);
    }

    /** The app's Card(modifier, contentPadding, outlined, content, composer, changed, mask). */
    public static void paddedCard(f0.s_2 modifier, float contentPadding, boolean outlined, b0.d_2 content, T.o_2 composer,
            int changed, int mask) {
        D4.m_2.k(modifier, contentPadding, outlined, content, composer, changed, mask);
    }
}
