// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize (invented name): packed int size -> packed float size.
package geometry;

public final class SizeUtils {
    public static long toSize(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
