// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (minified P.o_2): DropdownMenu and DropdownMenuItem.
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.ui.Ui;
import standin.ui.UiNode;

public class o_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content, composer, changed, mask): while
     * expanded, a "Menu" node with the items; `back` dismisses it.
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, T.o_2 composer, int changed, int mask) {
        if (!expanded) return;
        UiNode node = new UiNode("Menu");
        Ui.emit(composer, node, (mask & 4) != 0 ? null : modifier, () -> {
            ((Function3) content).invoke(Scopes.column(), composer, 0);
            return Unit.INSTANCE;
        });
        Scopes.dismissOnBack(composer, onDismissRequest);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource, composer, changed, mask): a "MenuItem" node. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, T.o_2 composer, int changed,
            int mask) {
        UiNode node = new UiNode("MenuItem");
        node.enabled = (mask & 32) != 0 || enabled;
        node.onClick = Q1_2.click(onClick);
        Ui.emit(composer, node, (mask & 4) != 0 ? null : modifier, () -> {
            if ((mask & 8) == 0) Ui.call(composer, leadingIcon);
            Ui.call(composer, text);
            if ((mask & 16) == 0) Ui.call(composer, trailingIcon);
            return Unit.INSTANCE;
        });
    }
}
