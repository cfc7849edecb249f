// Stand-in for the R8 outline class t.c_2 (invented name).
package helpers;

public class ComposeHelpers {
    public static int mixHash(int hash, int multiplier, long value) { return t.c_2.c(hash, multiplier, value); }
    public static void reconcileHash(int hash, T.o_2 composer, int value, D0.g setter) { t.c_2.f(hash, composer, value, setter); }
    public static void updateCompositeKeyHash(int hash, T.o_2 composer, int value, D0.g setter) { t.c_2.f(hash, composer, value, setter); }
    public static void updateIfNeeded(int hash, T.o_2 composer, int value, D0.g setter) { t.c_2.f(hash, composer, value, setter); }
    public static void updateNode(int hash, T.o_2 composer, int value, D0.g setter) { t.c_2.f(hash, composer, value, setter); }
}
