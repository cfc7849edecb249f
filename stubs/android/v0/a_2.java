// Stand-in for androidx.compose.ui.input.key.Key (minified name): equals-impl0.
package v0;

public final class a_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
