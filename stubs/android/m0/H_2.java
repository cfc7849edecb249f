// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name).
package m0;

public final class H_2 extends l_2 {
    public final long a;

    public H_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof H_2 && ((H_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
