// Stand-in for an int value class equals-impl0 (invented name; CompositingStrategy).
package common;

public final class IntChecks {
    public static boolean equal(int a, int b) {
        return a == b;
    }
}
