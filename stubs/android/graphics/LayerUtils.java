// Stand-in for Compose graphics helpers (invented name): BlendMode equals-impl0, DefaultShadowColor, toArgb.
package graphics;

public final class LayerUtils {
    public static boolean sameBlendMode(int a, int b) {
        return a == b;
    }

    /** DefaultShadowColor (Color.Black) */
    public static long defaultColor() {
        return m0.p_2.b;
    }

    public static int toArgb(long color) {
        return m0.C_2.D(color);
    }
}
