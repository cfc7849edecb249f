// Stand-in for androidx.compose.ui.input.key.Key_androidKt (minified name).
package a1;

public final class r_2 {
    /** Key(nativeKeyCode) */
    public static long h(int keyCode) {
        return (long) keyCode << 32;
    }
}
