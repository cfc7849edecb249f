// Stand-in for androidx.compose.runtime.IntState (minified T.c0_2).
package T;

public interface c0_2 extends U0_2<Object> {
    /** getIntValue(). */
    int d();
}
