// Stand-in for kotlin.text.StringsKt (invented name).
package strings;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
