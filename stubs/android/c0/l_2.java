// Stand-in for androidx.compose.runtime.saveable.SaverKt (minified c0.l_2): holder of the AutoSaver.
package c0;

public class l_2 {
    /** AutoSaver: keeps the value as it is. */
    public static final O2.d_2 a = new O2.d_2(null, 0, null);
}
