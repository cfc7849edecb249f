// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (invented name): makes a "Box" node.
package measure;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public String getNodeKind() {
        return "Box";
    }
}
