// Stand-in for androidx.compose.ui.node.LayoutNode (minified D0.G_2): a node of the screen tree.
package D0;

public class G_2 extends standin.ui.UiNode {
    public G_2() {
        super("Layout");
    }

    /** isAttached(). */
    public boolean G() {
        return parent != null;
    }

}
