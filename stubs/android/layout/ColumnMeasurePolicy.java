// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name).
package layout;

public final class ColumnMeasurePolicy extends A.x_2 {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
}
