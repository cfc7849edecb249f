// Stand-in for androidx.compose.ui.text.font.FontWeight.
package font;

public class FontWeight {
    public final int weight;

    /**
     * Unlike Compose, no 1..1000 range check.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
