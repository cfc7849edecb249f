// Stand-in for androidx.compose.ui.text.TextStyle (invented name): the last of the TextStyle line.
package text;

public final class TextStyleValue extends TextStyle {
    public TextStyleValue(long color, long fontSize, font.FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** TextStyle$default(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing,
     *  textAlign, lineHeight, mask): bit i of TextStyle's full parameter list set = that parameter takes its default. */
    public TextStyleValue(long color, long fontSize, font.FontWeightValue fontWeight, font.FontStyleValue fontStyle,
            font.FontSynthesisValue fontSynthesis, font.FontFamilyValue fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this((mask & 1) != 0 ? 16L : color,
                (mask & 2) != 0 ? unit.TextUnit.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? unit.TextUnit.Unspecified : letterSpacing,
                (mask & 131072) != 0 ? unit.TextUnit.Unspecified : lineHeight);
    }
}
