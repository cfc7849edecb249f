// Stand-in for kotlin.text.StringsKt (minified name).
package X3;

import kotlin.text.StringsKt;

public final class k {
    private k() {
    }

    /** take */
    public static String H0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBefore */
    public static String J0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains */
    public static boolean i0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** firstOrNull */
    public static Character k0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** isBlank */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String w0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** requireNonNegativeLimit (split) */
    public static void y0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
