// Stand-in for an R8 outline class (minified t.c_2): hashCode steps and the composite-key-hash update.
package t;

public class c_2 {
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The body of Updater.set for SetCompositeKeyHash: remembers `hash` and applies it to the node. */
    public static void f(int hash, T.o_2 composer, int value, D0.g setter) {
        composer.d0(Integer.valueOf(hash));
        composer.applyToNode(setter, Integer.valueOf(value));
    }
}
