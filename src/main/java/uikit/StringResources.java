// R8-merged holder of the app under an invented name (uikit.StringResources): stringResource, and the app's
// own timestamp formatting and Card composable (as D4.m_2.k).
package uikit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, T.o_2 composer) {
        return D4.m_2.Q(id, composer);
    }

    /** A time in epoch milliseconds as "yyyy-MM-dd HH:mm" in the default locale and time zone. */
    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** The app's Card(modifier, contentPadding, outlined, content, composer, changed, mask), as D4.m_2.k. */
    public static void section(f0.s_2 modifier, float contentPadding, boolean outlined, b0.d_2 content, T.o_2 composer,
            int changed, int mask) {
        D4.m_2.k(modifier, contentPadding, outlined, content, composer, changed, mask);
    }
}
