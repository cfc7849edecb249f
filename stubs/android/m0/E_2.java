// Stand-in for androidx.compose.ui.graphics.Shadow (minified name).
package m0;

public final class E_2 {
    /** Shadow.None */
    public static final E_2 d = new E_2(0xFF000000L << 32, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public E_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof E_2)) return false;
        E_2 s = (E_2) o;
        return s.a == a && s.b == b && s.c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
