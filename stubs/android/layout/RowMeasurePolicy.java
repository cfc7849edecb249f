// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name).
package layout;

public final class RowMeasurePolicy extends A.b0_2 {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}
