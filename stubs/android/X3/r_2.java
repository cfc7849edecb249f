// Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt (minified name).
package X3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** toLongOrNull */
    public static Long Z(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
