// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name).
package layout;

public final class BoxLayouts {
    public static measure.BoxMeasurePolicy boxMeasurePolicy(f0.j_2 alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }

    public static measure.BoxMeasurePolicy measurePolicy(f0.j_2 alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }
}
