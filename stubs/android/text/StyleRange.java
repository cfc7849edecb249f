// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (invented name).
package text;

public final class StyleRange {
    public final Object style;
    public final int start;
    public final int end;

    /**
     * Accepts start > end, whereas Compose's Range throws.
     */
    public StyleRange(Object style, int start, int end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
