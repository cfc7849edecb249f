// Stand-in for a small material3 composable that shows one label (minified L2.j_2; identity uncertain): a "Text" node.
package L2;

import standin.ui.Ui;
import standin.ui.UiNode;

public class j_2 {
    /** (label, modifier, ?, ?, ?, flag, composer, changed, mask): shows `label`. */
    public static void a(Object label, Object modifier, Object b, Object c, Object d, boolean flag, T.o_2 composer,
            int changed, int mask) {
        UiNode node = new UiNode("Text");
        node.text = label == null ? null : label.toString();
        Ui.emit(composer, node, (mask & 2) != 0 ? null : modifier, null);
    }
}
