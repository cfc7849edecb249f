// Stand-in for an R8-merged holder (invented name layout.LayoutWeights): TextUnitKt.getSp and RangesKt.coerceIn.
package layout;

public final class LayoutWeights {
    /** sp(int) */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** sp(double) */
    public static long spFraction(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
