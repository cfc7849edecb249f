// Stand-in for androidx.compose.material3.IconKt (minified P.M0_2): an "Icon" node with its contentDescription
// (without one, the name of the icon's vector).
package P;

import standin.ui.Ui;
import standin.ui.UiNode;

public class M0_2 {
    /** Icon-ww6aTOc(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void a(Object icon, Object contentDescription, Object modifier, long tint, T.o_2 composer, int changed,
            int mask) {
        UiNode node = new UiNode("Icon");
        node.contentDescription = contentDescription != null ? contentDescription.toString()
                : icon instanceof s0.e_2 ? ((s0.e_2) icon).name : null;
        Ui.emit(composer, node, (mask & 4) != 0 ? null : modifier, null);
    }
}
