// Stand-in for androidx.compose.ui.graphics.Color (invented name).
package graphics;

public final class ColorValue {
    public static final int hashBase = m0.p_2.h;

    public static String describe(long value) {
        return m0.p_2.i(value);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
