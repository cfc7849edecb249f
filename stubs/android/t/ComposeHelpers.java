// Stand-in for the R8 outline class t.c_2 (invented name): hashCode steps.
package t;

public class ComposeHelpers {
    public static int b(int value, int hash, int multiplier) { return c_2.b(value, hash, multiplier); }
    public static int c(int hash, int multiplier, long value) { return c_2.c(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, long value) { return c_2.c(hash, multiplier, value); }
}
