// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar, a "TopAppBar" node with its slots in order.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class AppBarKt {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
     *  composer, changed, mask); actions is a RowScope content. */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, T.o_2 composer, int changed, int mask) {
        Ui.emit(composer, new UiNode("TopAppBar"), (mask & 2) != 0 ? null : modifier, () -> {
            if ((mask & 4) == 0) Ui.call(composer, navigationIcon);
            Ui.call(composer, title);
            if ((mask & 8) == 0 && actions != null) ((Function3) actions).invoke(P.Scopes.row(), composer, 0);
            return Unit.INSTANCE;
        });
    }
}
