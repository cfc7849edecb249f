// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package typography;

public class TextStyle extends O0.M {
    public TextStyle(long color, long fontSize, font.FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
