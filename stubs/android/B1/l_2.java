// Stand-in for androidx.emoji2.text.EmojiCompat (minified B1.l_2): no emoji font is configured here, so
// isConfigured() is false and get() fails as the real one does before init().
package B1;

public final class l_2 {
    /** LOAD_STATE_SUCCEEDED */
    public static final int LOAD_STATE_SUCCEEDED = 1;
    private static volatile l_2 instance;
    private final java.util.List<i_2> callbacks = new java.util.ArrayList<>();
    private int loadState;

    private l_2() {
    }

    /** isConfigured() */
    public static boolean d() {
        return instance != null;
    }

    /** get() */
    public static l_2 a() {
        l_2 compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return compat;
    }

    /** getLoadState() */
    public int c() {
        return loadState;
    }

    /** registerInitCallback(callback): called at once when loading has already finished. */
    public void h(i_2 callback) {
        if (loadState == LOAD_STATE_SUCCEEDED) {
            callback.b();
        } else {
            callbacks.add(callback);
        }
    }
}
