// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper (minified D1.g): kept with its TextView.
package D1;

public final class g {
    private final android.widget.TextView textView;

    public g(android.widget.TextView textView) {
        this.textView = textView;
    }
}
