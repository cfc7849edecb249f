// Stand-in for androidx.compose.ui.Modifier (name under app.sync).
package app.sync;

public interface UiModifier extends Modifier {
}
