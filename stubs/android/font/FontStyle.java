// Stand-in for androidx.compose.ui.text.font.FontStyle (the boxed inline class).
package font;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    /** equals-impl0 */
    public static boolean contains(int a, int b) {
        return a == b;
    }
}
