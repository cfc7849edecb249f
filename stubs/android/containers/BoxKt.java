// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name).
package containers;

public final class BoxKt {
    public static measure.BoxMeasurePolicy measurePolicy(f0.j_2 alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }
}
