// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified name).
package A;

public final class v_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static layout.ColumnMeasurePolicy a(f_2 arrangement, f0.h_2 alignment, T.o_2 composer, int changed) {
        return layout.ColumnMeasurePolicy.INSTANCE;
    }
}
