// Stand-in for a material3 dimension token holder (minified N2.k): `e`, a size in dp.
package N2;

public class k {
    public static final float e = 8f;
}
