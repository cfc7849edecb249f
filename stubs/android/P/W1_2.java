// Stand-in for androidx.compose.material3.ScaffoldKt (minified P.W1_2): a "Scaffold" node with its slots in order.
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.ui.Ui;
import standin.ui.UiNode;

public class W1_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content, composer, changed, mask): topBar,
     * content (with no inner padding), floating action button, snackbar host, bottom bar.
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, T.o_2 composer, int changed, int mask) {
        Ui.emit(composer, new UiNode("Scaffold"), (mask & 1) != 0 ? null : modifier, () -> {
            if ((mask & 2) == 0) Ui.call(composer, topBar);
            Ui.emit(composer, new UiNode("Box"), null, () -> {
                ((Function3) content).invoke(Scopes.padding(), composer, 0);
                return Unit.INSTANCE;
            });
            if ((mask & 16) == 0) Ui.call(composer, floatingActionButton);
            if ((mask & 8) == 0) Ui.call(composer, snackbarHost);
            if ((mask & 4) == 0) Ui.call(composer, bottomBar);
            return Unit.INSTANCE;
        });
    }
}
