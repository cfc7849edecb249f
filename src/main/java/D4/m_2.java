// R8-merged holder of the app (minified D4.m_2): StringResources_androidKt.stringResource, two Icons.*
// getters, and the app's own ConfirmDialog and Card composables that R8 merged into it.
package D4;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class m_2 {
    private m_2() {
    }

    /** Icons.Rounded.Refresh */
    public static s0.e_2 F() {
        return new s0.e_2("Refresh");
    }

    /** Icons.Rounded.Warning */
    public static s0.e_2 G() {
        return new s0.e_2("Warning");
    }

    /** stringResource(id): the text of the string resource, read through LocalContext's resources. */
    public static String Q(int id, T.o_2 composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, *formatArgs) */
    public static String R(int id, Object[] formatArgs, T.o_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static Context context(T.o_2 composer) {
        return (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /**
     * ConfirmDialog(title, message, confirmText, onConfirm, onDismiss, dismissText, composer, changed, mask):
     * a dialog with the title, the message and two buttons; back dismisses it. dismissText defaults to
     * "Cancel" (mask bit 5).
     */
    public static void a(String title, String message, String confirmText, Function0 onConfirm, Function0 onDismiss,
            String dismissText, T.o_2 composer, int changed, int mask) {
        T.o_2 c = composer.U(-1917410341);
        if ((mask & 32) != 0) {
            dismissText = Q(2131558455, c);
        }
        String dismissLabel = dismissText;
        P.Scopes.dismissOnBack(c, onDismiss);
        Ui.emit(c, new UiNode("Dialog"), null, () -> {
            n2.g.h(title, null, c, 0, 2);
            P.E2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            widgets.ButtonRow.button(confirmText, onConfirm, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "confirm_dialog_confirm"),
                    app.ui.components.ButtonVariant.Danger, null, null, false, c, 0, 112);
            widgets.ButtonRow.button(dismissLabel, onDismiss, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "confirm_dialog_dismiss"),
                    app.ui.components.ButtonVariant.Ghost, null, null, false, c, 0, 112);
            return Unit.INSTANCE;
        });
        T.o0_2 scope = c.r();
        if (scope != null) {
            String restartDismiss = dismissLabel;
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                a(title, message, confirmText, onConfirm, onDismiss, restartDismiss, (T.o_2) rc, changed | 1, mask & ~32);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Card(modifier, contentPadding, outlined, content, composer, changed, mask): a "Card" node whose
     * ColumnScope content is padded by contentPadding (16 by default, mask bit 1) through
     * app.ui.components.CardLambda.
     */
    public static void k(f0.s_2 modifier, float contentPadding, boolean outlined, b0.d_2 content, T.o_2 composer,
            int changed, int mask) {
        T.o_2 c = composer.U(1402447416);
        if ((mask & 1) != 0) {
            modifier = f0.p_2.b;
        }
        if ((mask & 2) != 0) {
            contentPadding = 16f;
        }
        if ((mask & 4) != 0) {
            outlined = false;
        }
        app.ui.components.CardLambda body = new app.ui.components.CardLambda(contentPadding, (composable.ComposableLambda) content);
        Ui.emit(c, new UiNode("Card"), modifier, () -> {
            body.invoke(P.Scopes.column(), c, 0);
            return Unit.INSTANCE;
        });
        T.o0_2 scope = c.r();
        if (scope != null) {
            f0.s_2 m = modifier;
            float p = contentPadding;
            boolean o = outlined;
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                k(m, p, o, content, (T.o_2) rc, changed | 1, 0);
                return Unit.INSTANCE;
            };
        }
    }
}
