// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package textstyle;

public class TextStyle extends typography.TextStyle {
    public TextStyle(long color, long fontSize, font.FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** copy$default(base, color, fontSize, fontFamily, ..., mask): bit i set = argument i keeps the base's value. */
    public static text.TextStyleValue create$default(O0.M base, long color, long fontSize, Object fontFamily, Object fontWeight,
            long letterSpacing, long lineHeight, Object arg7, Object arg8, int mask) {
        // Ignores arg7 and arg8 and keeps base's weight for a non-FontWeight argument; Compose's
        // copy applies each passed argument.
        return new text.TextStyleValue(
                (mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 8) != 0 || !(fontWeight instanceof font.FontWeight) ? base.fontWeight : (font.FontWeight) fontWeight,
                (mask & 4) != 0 ? base.fontFamily : fontFamily,
                (mask & 16) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 32) != 0 ? base.lineHeight : lineHeight);
    }
}
