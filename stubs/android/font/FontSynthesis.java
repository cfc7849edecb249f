// Stand-in for androidx.compose.ui.text.font.FontSynthesis (the boxed inline class).
package font;

public class FontSynthesis {
    public final int mask;

    public FontSynthesis(int mask) {
        this.mask = mask;
    }

    /** equals-impl0 */
    public static boolean contains(int a, int b) {
        return a == b;
    }
}
