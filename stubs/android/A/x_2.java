// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified name): makes a "Column" node.
package A;

public class x_2 implements measure.MeasurePolicy {
    @Override
    public String getNodeKind() {
        return "Column";
    }
}
