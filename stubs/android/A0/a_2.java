// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (minified name).
package A0;

public final class a_2 {
    /** throwIllegalStateException */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
