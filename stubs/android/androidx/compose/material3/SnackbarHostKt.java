// Stand-in for androidx.compose.material3.SnackbarHostKt: SnackbarHost shows the host's message as a "Snackbar" node.
package androidx.compose.material3;

import kotlin.Unit;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class SnackbarHostKt {
    /** SnackbarHost(hostState, modifier, snackbar, composer, changed, mask): a tap on the message dismisses it. */
    public static void SnackbarHost(SnackbarHostState hostState, Object modifier, Object snackbar, T.o_2 composer,
            int changed, int mask) {
        String message = hostState.getCurrentMessage();
        if (message == null) {
            return;
        }
        UiNode node = new UiNode("Snackbar");
        node.text = message;
        node.onClick = () -> {
            hostState.dismiss();
            return Unit.INSTANCE;
        };
        Ui.emit(composer, node, (mask & 2) != 0 ? null : modifier, null);
    }
}
