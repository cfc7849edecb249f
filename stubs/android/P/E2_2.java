// Stand-in for androidx.compose.material3.TextKt (minified P.E2_2): Text emits a "Text" node.
package P;

import standin.ui.Ui;
import standin.ui.UiNode;

public class E2_2 {
    /** Text-fLXpl1I(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
     *  composer, changed, changed1, mask). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, T.o_2 composer, int changed,
            int changed1, int mask) {
        UiNode node = new UiNode("Text");
        node.text = text == null ? null : text.toString();
        Ui.emit(composer, node, (mask & 2) != 0 ? null : modifier, null);
    }
}
