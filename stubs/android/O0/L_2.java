// Stand-in for androidx.compose.ui.text.TextRange (minified name): start in the high 32 bits, end in the low.
package O0;

public final class L_2 {
    /** getCollapsed-impl */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
