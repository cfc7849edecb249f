// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified D0.i_2): constructor and setters.
package D0;

/**
 * Re-exports the ComposeNodes constructor and node setters.
 */
public class i_2 {
    public static final nodes.ComposeNodeConstructor b = nodes.ComposeNodes.constructor;
    public static final nodes.ComposeNodeSetter d = nodes.ComposeNodes.setModifier;
    public static final nodes.ComposeNodeSetter f = nodes.ComposeNodes.setSlotTable;
    public static final nodes.ComposeNodeSetter g_2 = nodes.ComposeNodes.setMeasurePolicy;
    public static final nodes.ComposeNodeSetter j = nodes.ComposeNodes.setKeyHash;
}
