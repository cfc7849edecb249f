// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name): the node a pointer block acts on.
package x0;

public final class u_2 {
    public final standin.ui.UiNode node;

    public u_2(standin.ui.UiNode node) {
        this.node = node;
    }
}
