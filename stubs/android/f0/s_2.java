// Stand-in for androidx.compose.ui.Modifier (minified name): the base of every Modifier name.
package f0;

import standin.ui.UiNode;

public interface s_2 extends standin.ui.NodeModifier {
    @Override
    default void applyTo(UiNode node) {
    }

    default ui.Modifier then(s_2 other) {
        return standin.ui.ModifierChain.combine(this, other);
    }

    /** then (minified name). */
    default ui.Modifier e(s_2 other) {
        return then(other);
    }
}
