// Stand-in for androidx.compose.material3.FloatingActionButtonKt: FloatingActionButton, a "Button" node.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class FloatingActionButtonKt {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
     *  content, composer, changed, mask). */
    public static void FloatingActionButton(Object onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Object content, T.o_2 composer, int changed,
            int mask) {
        // Shape, colors, elevation and interaction source are ignored here, unlike material3; only
        // the click and content reach the node.
        UiNode node = new UiNode("Button");
        node.onClick = () -> {
            ((Function0<?>) onClick).invoke();
            return Unit.INSTANCE;
        };
        Ui.emit(composer, node, (mask & 2) != 0 ? null : modifier, () -> {
            Ui.call(composer, content);
            return Unit.INSTANCE;
        });
    }
}
