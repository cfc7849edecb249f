// Stand-in for androidx.compose.material3.Typography (minified P.L2_2): base of the line
// P.L2_2 <- material.Typography <- material.TypographyScheme, with the styles the code reads.
package P;

public class L2_2 {
    /** bodySmall. */
    public final O0.M l;
    /** labelMedium. */
    public final O0.M n;
    public final textstyle.TextStyle titleSmall;

    public L2_2(textstyle.TextStyle titleSmall, O0.M bodySmall, O0.M labelMedium) {
        this.titleSmall = titleSmall;
        this.l = bodySmall;
        this.n = labelMedium;
    }

    /** A style with nothing set (nothing is measured here). */
    static text.TextStyleValue plain() {
        return new text.TextStyleValue(16L, 0L, null, null, 0L, 0L);
    }

    /** The value of LocalTypography outside a theme. */
    static material.TypographyScheme defaults() {
        text.TextStyleValue s = plain();
        return new material.TypographyScheme(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s);
    }
}
