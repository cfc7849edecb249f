// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name).
package layout;

/**
 * Both methods ignore arrangement and alignment and return one shared policy, unlike ColumnKt,
 * which builds one from them.
 */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnMeasurePolicy(A.f_2 arrangement, f0.h_2 alignment, T.o_2 composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }

    public static ColumnMeasurePolicy measurePolicy(A.f_2 arrangement, f0.h_2 alignment, T.o_2 composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
