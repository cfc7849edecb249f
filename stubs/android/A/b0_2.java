// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified name): makes a "Row" node.
package A;

public class b0_2 implements measure.MeasurePolicy {
    @Override
    public String getNodeKind() {
        return "Row";
    }
}
