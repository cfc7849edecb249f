// Stand-in for androidx.compose.material3.IconKt (minified P.M0_2): an "Icon" node with its contentDescription.
package P;

import standin.ui.Ui;
import standin.ui.UiNode;

public class M0_2 {
    /** Icon-ww6aTOc(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void a(Object icon, Object contentDescription, Object modifier, long tint, T.o_2 composer, int changed,
            int mask) {
        UiNode node = new UiNode("Icon");
        node.contentDescription = contentDescription == null ? null : contentDescription.toString();
        Ui.emit(composer, node, (mask & 4) != 0 ? null : modifier, null);
    }
}
