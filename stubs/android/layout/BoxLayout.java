// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name).
package layout;

public final class BoxLayout {
    public static void box(f0.s_2 modifier, T.o_2 composer, int changed) {
        A.r_2.a(modifier, composer, changed);
    }

    public static measure.BoxMeasurePolicy measurePolicy(f0.j_2 alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }
}
