// Stand-in for androidx.compose.material3.SwitchKt: Switch, a "Switch" node that a toggle flips.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class SwitchKt {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, mask). */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, T.o_2 composer, int changed, int mask) {
        UiNode node = new UiNode("Switch");
        node.checked = checked;
        node.enabled = (mask & 16) != 0 || enabled;
        if (onCheckedChange != null) {
            node.onCheckedChange = value -> {
                ((Function1) onCheckedChange).invoke(value);
                return Unit.INSTANCE;
            };
        }
        Ui.emit(composer, node, (mask & 4) != 0 ? null : modifier, null);
    }
}
