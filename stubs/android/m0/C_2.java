// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (R8-merged, minified name).
package m0;

public final class C_2 {
    /** RectangleShape */
    public static final S0.q_2 a = new S0.q_2(0);

    /** toArgb(color): an sRGB color keeps its argb in the high 32 bits. */
    public static int D(long color) {
        return (int) (color >>> 32);
    }

    /** equals-impl0 of an int value class (BlendMode). */
    public static boolean m(int a, int b) {
        return a == b;
    }

    static String describe(long color) {
        if (color == 16L) return "Color.Unspecified";
        return String.format("Color(#%08X)", D(color));
    }
}
