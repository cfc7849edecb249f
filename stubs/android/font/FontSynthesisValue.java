// Stand-in for androidx.compose.ui.text.font.FontSynthesis (invented name).
package font;

public final class FontSynthesisValue extends FontSynthesis {
    public FontSynthesisValue(int mask) {
        super(mask);
    }
}
