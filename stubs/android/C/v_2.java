// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (minified name).
package C;

public final class v_2 {
    /** index */
    public final int a;

    public v_2(int index) {
        this.a = index;
    }
}
