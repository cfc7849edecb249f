// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback (minified B1.i_2): b = onInitialized, a = onFailed.
package B1;

public abstract class i_2 {
    /** onFailed(throwable) */
    public void a() {
    }

    /** onInitialized() */
    public void b() {
    }
}
