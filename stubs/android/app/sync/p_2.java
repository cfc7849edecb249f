// Stand-in for androidx.compose.ui.Modifier.Companion (name under app.sync): the empty modifier.
package app.sync;

public final class p_2 implements ui.Modifier {
    public static final p_2 b = new p_2();
}
