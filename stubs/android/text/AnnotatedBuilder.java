// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name): a plain string has no span ranges.
package text;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final String text;
    /** span style ranges (null: none) */
    public final ArrayList<StyleRange> ranges;

    public AnnotatedBuilder(String text) {
        this.text = text;
        this.ranges = null;
    }
}
