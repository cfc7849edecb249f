// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name).
package T0;

public final class x_2 {
    public final String text;
    /** selection (TextRange) */
    public final long selection;

    public x_2(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
