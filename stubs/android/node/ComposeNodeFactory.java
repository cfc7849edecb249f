// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name): only its Companion is read.
package node;

public class ComposeNodeFactory {
    public static final D0.i_2 COMPANION = D0.j_2.a;
    public static final D0.i_2 INSTANCE = D0.j_2.a;
}
