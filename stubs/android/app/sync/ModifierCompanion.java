// Stand-in for androidx.compose.ui.Modifier.Companion (name under app.sync): the empty modifier.
package app.sync;

public final class ModifierCompanion implements ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
