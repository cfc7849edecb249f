// Stand-in for androidx.compose.ui.unit.IntSize equals-impl0 (invented name).
package unit;

public final class SizeChecks {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
