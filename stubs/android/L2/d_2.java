// Stand-in for a material3 dimension token holder (minified L2.d_2): `a`, a size in dp.
package L2;

public class d_2 {
    public static final float a = 16f;
}
