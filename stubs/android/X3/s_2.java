// Stand-in for kotlin.text.StringsKt__StringsJVMKt (minified name).
package X3;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** startsWith */
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
