// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified P.L1_2): a "ProgressIndicator" node.
package P;

import standin.ui.Ui;
import standin.ui.UiNode;

public class L1_2 {
    /** CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, T.o_2 composer,
            int changed, int mask) {
        Ui.emit(composer, new UiNode("ProgressIndicator"), (mask & 1) != 0 ? null : modifier, null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed). */
    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, T.o_2 composer,
            int changed) {
        Ui.emit(composer, new UiNode("ProgressIndicator"), modifier, null);
    }
}
