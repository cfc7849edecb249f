// Stand-in for androidx.compose.ui.text.TextStyle (minified name): the base of the TextStyle line
// O0.M <- typography.TextStyle <- textstyle.TextStyle <- text.TextStyle <- text.TextStyleValue.
package O0;

public class M {
    public final long color;
    public final long fontSize;
    public final font.FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public M(long color, long fontSize, font.FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
