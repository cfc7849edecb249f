// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package ui;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
