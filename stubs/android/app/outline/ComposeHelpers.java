// Stand-in for the R8 outline class t.c_2 (invented name under app.*).
package app.outline;

public class ComposeHelpers {
    public static int hashBoolean(int hash, int multiplier, boolean value) { return t.c_2.d(hash, multiplier, value); }
    public static void updateKeyHash(int hash, T.o_2 composer, int value, D0.g setter) { t.c_2.f(hash, composer, value, setter); }
}
