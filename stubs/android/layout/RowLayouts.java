// Stand-in for androidx.compose.foundation.layout.RowKt (invented name).
package layout;

/**
 * Both methods ignore arrangement and alignment and return one shared policy, unlike RowKt, which
 * builds one from them.
 */
public final class RowLayouts {
    public static RowMeasurePolicy measurePolicy(A.d_2 arrangement, f0.i_2 alignment, T.o_2 composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }

    public static RowMeasurePolicy rowMeasurePolicy(A.d_2 arrangement, f0.i_2 alignment, T.o_2 composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
