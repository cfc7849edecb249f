// Stand-in for androidx.compose.foundation.layout.BoxKt (minified name).
package A;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class r_2 {
    /** Box(modifier) without content. */
    public static void a(f0.s_2 modifier, T.o_2 composer, int changed) {
        Ui.emit(composer, new UiNode("Box"), modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.BoxMeasurePolicy d(f0.j_2 alignment, boolean propagateMinConstraints) {
        // Ignores both arguments; Compose's policy depends on them.
        return measure.BoxMeasurePolicy.INSTANCE;
    }
}
