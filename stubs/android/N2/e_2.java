// Stand-in for a material3 typography token holder (minified N2.e_2): `d`, a text style.
package N2;

public class e_2 {
    public static final O0.M d = new text.TextStyleValue(16L, 0L, null, null, 0L, 0L);
}
