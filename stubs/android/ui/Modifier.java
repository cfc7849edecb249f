// Stand-in for androidx.compose.ui.Modifier (invented name): the last of the Modifier line, the type
// every modifier function returns.
package ui;

public interface Modifier extends app.sync.UiModifier {
    /** Modifier.Companion: the empty modifier. */
    final class Companion implements Modifier {
        public static final Companion INSTANCE = new Companion();
    }
}
