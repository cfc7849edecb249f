// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name).
package nodes;

public class ComposeNodes {
    public static final ComposeNodeConstructor constructor = new ComposeNodeConstructor();
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(D0.g.MODIFIER);
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(D0.g.MEASURE_POLICY);
    public static final ComposeNodeSetter setSlotTable = new ComposeNodeSetter(D0.g.LOCALS);
    public static final ComposeNodeSetter setKeyHash = new ComposeNodeSetter(D0.g.KEY_HASH);
}
