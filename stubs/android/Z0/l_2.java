// Stand-in for androidx.compose.ui.text.style.TextDecoration (minified name).
package Z0;

public final class l_2 {
    /** mask */
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
