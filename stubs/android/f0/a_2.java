// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name): materializeModifier leaves the chain as it is.
package f0;

public final class a_2 {
    public static ui.Modifier d(T.o_2 composer, s_2 modifier) {
        return modifier instanceof ui.Modifier ? (ui.Modifier) modifier : standin.ui.ModifierChain.then(modifier, null);
    }
}
