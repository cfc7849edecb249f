// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified D0.j_2): only its Companion is read.
package D0;

public class j_2 {
    public static final i_2 a = new i_2();
}
