// Stand-in for androidx.compose.ui.unit.TextUnit (invented name).
package units;

public final class TextUnits {
    public static String describe(long value) {
        long type = value & 0xFF00000000L;
        float v = Float.intBitsToFloat((int) value);
        if (type == 0x100000000L) return v + ".sp";
        if (type == 0x200000000L) return v + ".em";
        return "Unspecified";
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
