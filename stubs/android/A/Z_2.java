// Stand-in for androidx.compose.foundation.layout.RowKt (minified name).
package A;

public final class Z_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static layout.RowMeasurePolicy a(d_2 arrangement, f0.i_2 alignment, T.o_2 composer, int changed) {
        return layout.RowMeasurePolicy.INSTANCE;
    }
}
