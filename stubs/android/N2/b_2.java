// Stand-in for the value of the material3 composition local N2.d_2.c (minified N2.b_2): `n`, a color.
package N2;

public class b_2 {
    public final long n;

    public b_2(long n) {
        this.n = n;
    }
}
