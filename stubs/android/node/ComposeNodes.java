// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name, several spellings of each setter).
package node;

import nodes.ComposeNodeConstructor;
import nodes.ComposeNodeSetter;

public class ComposeNodes {
    public static final ComposeNodeConstructor Constructor = nodes.ComposeNodes.constructor;
    public static final ComposeNodeConstructor constructor = nodes.ComposeNodes.constructor;
    public static final ComposeNodeSetter SetModifier = nodes.ComposeNodes.setModifier;
    public static final ComposeNodeSetter setModifier = nodes.ComposeNodes.setModifier;
    public static final ComposeNodeSetter SetMeasurePolicy = nodes.ComposeNodes.setMeasurePolicy;
    public static final ComposeNodeSetter setMeasurePolicy = nodes.ComposeNodes.setMeasurePolicy;
    public static final ComposeNodeSetter SetCompositionLocalMap = nodes.ComposeNodes.setSlotTable;
    public static final ComposeNodeSetter setCompositionLocals = nodes.ComposeNodes.setSlotTable;
    public static final ComposeNodeSetter setLocalMap = nodes.ComposeNodes.setSlotTable;
    public static final ComposeNodeSetter SetIdBlock = nodes.ComposeNodes.setKeyHash;
    public static final ComposeNodeSetter setCompositeKeyHash = nodes.ComposeNodes.setKeyHash;
}
