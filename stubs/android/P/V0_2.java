// Stand-in for androidx.compose.material3.ListItemKt (minified P.V0_2): a "ListItem" node with its slots.
package P;

import kotlin.Unit;
import standin.ui.Ui;
import standin.ui.UiNode;

public class V0_2 {
    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
     *  trailingContent, colors, tonalElevation, shadowElevation, composer, changed, mask). */
    public static void a(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            T.o_2 composer, int changed, int mask) {
        Ui.emit(composer, new UiNode("ListItem"), (mask & 2) != 0 ? null : modifier, () -> {
            if ((mask & 16) == 0) Ui.call(composer, leadingContent);
            if ((mask & 4) == 0) Ui.call(composer, overlineContent);
            Ui.call(composer, headlineContent);
            if ((mask & 8) == 0) Ui.call(composer, supportingContent);
            if ((mask & 32) == 0) Ui.call(composer, trailingContent);
            return Unit.INSTANCE;
        });
    }
}
