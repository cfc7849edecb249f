// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name): names the kind of layout node.
package B0;

public interface K_2 extends standin.ui.NodeKind {
}
