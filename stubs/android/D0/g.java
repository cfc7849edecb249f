// Stand-in for a ComposeUiNode setter (minified D0.g, a Function2 (node, value)); base of
// D0.g <- node.ComposeNodeSetter <- nodes.ComposeNodeSetter.
package D0;

import standin.ui.NodeKind;
import standin.ui.NodeModifier;
import standin.ui.UiNode;

public class g implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;

    private final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode n = (UiNode) node;
            // Unlike Compose's setters, locals and key-hash values are ignored and never stored on
            // the node.
            if (kind == MODIFIER) {
                n.modifier = value;
                if (value instanceof NodeModifier) ((NodeModifier) value).applyTo(n);
            } else if (kind == MEASURE_POLICY && value instanceof NodeKind) {
                n.kind = ((NodeKind) value).getNodeKind();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
