// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name).
package layout;

public final class BoxKt {
    public static measure.BoxMeasurePolicy rememberBox(f0.j_2 alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }
}
