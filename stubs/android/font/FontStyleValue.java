// Stand-in for androidx.compose.ui.text.font.FontStyle (invented name).
package font;

public final class FontStyleValue extends FontStyle {
    public FontStyleValue(int value) {
        super(value);
    }
}
