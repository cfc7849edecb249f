// Stand-in for androidx.compose.foundation.text.MappedKeys (minified name): Key values (native key code << 32).
package H;

/**
 * Holds only ten keys, unlike MappedKeys, which also has letters such as A and V, and Enter and
 * Tab.
 */
public final class h0_2 {
    /** H */
    public static final long c = a1.r_2.h(android.view.KeyEvent.KEYCODE_H);
    /** Backslash */
    public static final long h = a1.r_2.h(android.view.KeyEvent.KEYCODE_BACKSLASH);
    /** DirectionLeft */
    public static final long i = a1.r_2.h(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    /** DirectionRight */
    public static final long j = a1.r_2.h(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    /** DirectionUp */
    public static final long k = a1.r_2.h(android.view.KeyEvent.KEYCODE_DPAD_UP);
    /** DirectionDown */
    public static final long l = a1.r_2.h(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    /** MoveHome */
    public static final long o = a1.r_2.h(android.view.KeyEvent.KEYCODE_MOVE_HOME);
    /** MoveEnd */
    public static final long p = a1.r_2.h(android.view.KeyEvent.KEYCODE_MOVE_END);
    /** Backspace */
    public static final long t = a1.r_2.h(android.view.KeyEvent.KEYCODE_DEL);
    /** Delete */
    public static final long u = a1.r_2.h(android.view.KeyEvent.KEYCODE_FORWARD_DEL);
}
