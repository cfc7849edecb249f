// Stand-in for androidx.compose.ui.graphics.ColorKt (invented name): Color(argb) packed as Compose packs sRGB colors.
package graphics;

public final class Colors {
    public static long fromInt(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
