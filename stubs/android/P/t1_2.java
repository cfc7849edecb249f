// Stand-in for androidx.compose.material3.NavigationBarKt (minified P.t1_2): NavigationBar and its "Tab" items.
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.ui.Ui;
import standin.ui.UiNode;

public class t1_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed). */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, T.o_2 composer, int changed) {
        Ui.emit(composer, new UiNode("NavigationBar"), modifier, () -> {
            ((Function3) content).invoke(Scopes.row(), composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors, interactionSource, composer, changed): a "Tab" node, checked when selected. The call
     * sites pass constants for enabled and alwaysShowLabel, which R8 left unused: items stay enabled.
     */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            T.o_2 composer, int changed) {
        UiNode node = new UiNode("Tab");
        node.checked = selected;
        node.onClick = Q1_2.click(onClick);
        Ui.emit(composer, node, modifier, () -> {
            Ui.call(composer, icon);
            Ui.call(composer, label);
            return Unit.INSTANCE;
        });
    }
}
