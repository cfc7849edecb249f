// Stand-in for androidx.compose.material3.CheckboxKt (minified P.P_2): a "Checkbox" node.
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.ui.Ui;
import standin.ui.UiNode;

/**
 * Records a Checkbox node, ignoring colors and interactionSource, which material3's Checkbox uses
 * for drawing.
 */
public class P_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, mask). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, T.o_2 composer, int changed, int mask) {
        UiNode node = new UiNode("Checkbox");
        node.checked = checked;
        node.enabled = (mask & 8) != 0 || enabled;
        if (onCheckedChange != null) {
            node.onCheckedChange = value -> {
                ((Function1) onCheckedChange).invoke(value);
                return Unit.INSTANCE;
            };
        }
        Ui.emit(composer, node, (mask & 4) != 0 ? null : modifier, null);
    }
}
