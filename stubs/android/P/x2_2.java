// Stand-in for androidx.compose.material3.SurfaceKt (minified P.x2_2): a "Surface" node around its content.
package P;

import kotlin.Unit;
import standin.ui.Ui;
import standin.ui.UiNode;

public class x2_2 {
    /** Surface-T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     *  content, composer, changed, mask). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, T.o_2 composer, int changed, int mask) {
        Ui.emit(composer, new UiNode("Surface"), (mask & 1) != 0 ? null : modifier, () -> {
            Ui.call(composer, content);
            return Unit.INSTANCE;
        });
    }
}
