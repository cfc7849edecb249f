// Stand-in for androidx.compose.ui.graphics.Color (minified name): the boxed inline class over a packed long.
package m0;

public final class p_2 {
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;
    /** the int that Color's hashCode starts from */
    public static final int h = 0;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String i(long value) {
        return C_2.describe(value);
    }
}
