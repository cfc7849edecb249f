// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name): only its Companion is read.
package nodes;

public class ComposeNodeFactory {
    public static final D0.i_2 Companion = D0.j_2.a;
}
