// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package text;

public class TextStyle extends textstyle.TextStyle {
    public TextStyle(long color, long fontSize, font.FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
