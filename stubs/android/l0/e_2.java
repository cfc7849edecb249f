// Stand-in for androidx.compose.ui.geometry.Size (minified name): the boxed inline class over a packed long.
package l0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
