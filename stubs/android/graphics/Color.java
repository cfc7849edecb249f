// Stand-in for androidx.compose.ui.graphics.Color (invented name).
package graphics;

public final class Color {
    public static final long Unspecified = 16L;

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
