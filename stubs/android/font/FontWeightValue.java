// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name).
package font;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
