// Stand-in for androidx.compose.ui.Modifier.Companion (minified name): the empty modifier.
package f0;

public final class p_2 implements ui.Modifier {
    public static final p_2 b = new p_2();
}
