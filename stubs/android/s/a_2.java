// Stand-in for androidx.collection internal RuntimeHelpers (minified name).
package s;

public final class a_2 {
    /** throwIllegalArgumentException */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
