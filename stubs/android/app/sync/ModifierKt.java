// Stand-in for androidx.compose.ui.ComposedModifierKt (name app.sync.ModifierKt): materializeModifier.
package app.sync;

public final class ModifierKt {
    public static ui.Modifier materialize(T.o_2 composer, f0.s_2 modifier) {
        return f0.a_2.d(composer, modifier);
    }
}
