// Stand-in for androidx.compose.ui.draw.ClipKt (invented name): clip is kept as a no-op.
package modifiers;

public final class Clipping {
    public static ui.Modifier clip(f0.s_2 modifier, Object shape) {
        return standin.ui.ModifierChain.then(modifier, null);
    }
}
