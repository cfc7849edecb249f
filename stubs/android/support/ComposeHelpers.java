// Stand-in for the R8 outline class t.c_2 (invented name).
package support;

public class ComposeHelpers {
    public static void applyKeyHash(int hash, T.o_2 composer, int value, D0.g setter) { t.c_2.f(hash, composer, value, setter); }
}
