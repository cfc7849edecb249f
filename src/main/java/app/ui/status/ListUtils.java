package app.ui.status;

import T.i0_2;

/** The status message a list shows in place of its rows (empty, error). */
public abstract class ListUtils {

    /**
     * StatusMessage(title, modifier, message, icon, actionLabel, onAction, isError, composer,
     * changed, mask): the icon, the title, the message under it and a button with actionLabel to
     * onAction when both are given. Bits 1 to 6 of mask give the defaults: no modifier, message,
     * icon or action, not an error.
     */
    public static final void StatusMessage(String title, f0.s_2 modifier, String message, s0.e_2 icon, String actionLabel, O3.a_2 onAction, boolean isError, T.o_2 composer, int changed, int mask) {
        composer.U(-586419740);
        f0.s_2 boxModifier = (mask & 2) != 0 ? f0.p_2.b : modifier;
        String body = (mask & 4) != 0 ? null : message;
        s0.e_2 image = (mask & 8) != 0 ? null : icon;
        String label = (mask & 16) != 0 ? null : actionLabel;
        O3.a_2 action = (mask & 32) != 0 ? null : onAction;
        A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
        int keyHash = composer.P;
        i0_2 localMap = composer.m();
        f0.s_2 columnModifier = f0.a_2.d(composer, boxModifier);
        D0.h_2 constructor = D0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        T.b_2.v(D0.i_2.g_2, composer, columnPolicy);
        T.b_2.v(D0.i_2.f, composer, localMap);
        D0.g setKeyHash = D0.i_2.j;
        if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
            t.c_2.f(keyHash, composer, keyHash, setKeyHash);
        }
        T.b_2.v(D0.i_2.d, composer, columnModifier);
        if (image != null) {
            composer.S(-586410338);
            P.M0_2.a(image, null, null, 0L, composer, 48, 12);
            composer.p(false);
        }
        P.E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (body != null) {
            composer.S(-586405922);
            P.E2_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(false);
        }
        if (label != null && action != null) {
            composer.S(-586402051);
            widgets.ButtonRow.button(label, (kotlin.jvm.functions.Function0) action, null, app.ui.components.ButtonVariant.Outline, null, null, false, composer, 0, 116);
            composer.p(false);
        }
        composer.p(true);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                StatusMessage(title, modifier, message, icon, actionLabel, onAction, isError, (T.o_2) rc, changed | 1, mask);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
