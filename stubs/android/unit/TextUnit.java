// Stand-in for androidx.compose.ui.unit.TextUnit (packed long: unit type in the high bits, float bits low).
package unit;

public final class TextUnit {
    public static final long Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static boolean isEqualTo(long a, long b) {
        return a == b;
    }
}
