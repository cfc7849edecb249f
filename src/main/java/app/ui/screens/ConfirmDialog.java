package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import standin.ui.Ui;
import standin.ui.UiNode;

/**
 * The app's dialog: title, optional message, the given content, and (when onConfirm is given)
 * confirm and cancel buttons; back dismisses it.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    /**
     * show(title, message, onConfirm, onDismiss, content, destructive, composer, changed, mask):
     * bit 1 of mask leaves out the message, bit 2 the confirm button, bit 5 keeps destructive false.
     */
    public static void show(String title, String message, O3.a_2 onConfirm, O3.a_2 onDismiss, b0.d_2 content,
            boolean destructive, T.o_2 composer, int changed, int mask) {
        T.o_2 c = composer.U(-2133416915);
        String shownMessage = (mask & 2) != 0 ? null : message;
        O3.a_2 confirm = (mask & 4) != 0 ? null : onConfirm;
        boolean isDestructive = (mask & 32) == 0 && destructive;
        P.Scopes.dismissOnBack(c, onDismiss);
        Ui.emit(c, new UiNode("Dialog"), null, () -> {
            n2.g.h(title, null, c, 0, 2);
            if (shownMessage != null) {
                P.E2_2.b(shownMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            if (content != null) {
                Ui.call(c, content);
            }
            if (confirm != null) {
                widgets.ButtonRow.button(D4.m_2.Q(2131558478, c), (Function0) confirm,
                        androidx.compose.ui.platform.a_2.a(f0.p_2.b, "confirm_dialog_confirm"),
                        isDestructive ? app.ui.components.ButtonVariant.Danger : app.ui.components.ButtonVariant.Ghost,
                        null, null, false, c, 0, 112);
                widgets.ButtonRow.button(D4.m_2.Q(2131558455, c), (Function0) onDismiss,
                        androidx.compose.ui.platform.a_2.a(f0.p_2.b, "confirm_dialog_dismiss"),
                        app.ui.components.ButtonVariant.Ghost, null, null, false, c, 0, 112);
            }
            return Unit.INSTANCE;
        });
        T.o0_2 scope = c.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                show(title, message, onConfirm, onDismiss, content, destructive, (T.o_2) rc, changed | 1, mask);
                return Unit.INSTANCE;
            };
        }
    }
}
