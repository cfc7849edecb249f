// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (invented name): semantics are kept as a no-op.
package semantics;

public final class SemanticsModifiers {
    public static ui.Modifier semantics(f0.s_2 modifier, boolean mergeDescendants, Object properties) {
        return standin.ui.ModifierChain.then(modifier, null);
    }
}
