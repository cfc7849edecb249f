package app.ui.list;

import T.i0_2;

/** The app's list rows. */
public abstract class ListRows {

    /**
     * row(headline, modifier, supporting, monospace, leading, trailing, value, onClick, onLongClick,
     * selected, showDivider, composer, changed, changed1, mask): the headline (an id when monospace)
     * over the supporting text, a tap calls onClick, a divider under it when showDivider. Bits 1 to
     * 10 of mask give the defaults: no modifier, supporting, leading, trailing, value or long press,
     * not monospace, not selected, a divider.
     */
    public static final void row(String headline, f0.s_2 modifier, String supporting, boolean monospace, Object leading, Object trailing, Object value, O3.a_2 onClick, O3.a_2 onLongClick, boolean selected, boolean showDivider, T.o_2 composer, int changed, int changed1, int mask) {
        composer.U(-1932745613);
        f0.s_2 rowModifier = (mask & 2) != 0 ? f0.p_2.b : modifier;
        String supportingText = (mask & 4) != 0 ? null : supporting;
        O3.a_2 click = (mask & 128) != 0 ? null : onClick;
        boolean divider = (mask & 1024) != 0 || showDivider;
        boolean mono = (mask & 8) == 0 && monospace;
        if (click != null) {
            rowModifier = (f0.s_2) androidx.compose.foundation.a_2.d(rowModifier, true, null, click, 1);
        }
        A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
        int keyHash = composer.P;
        i0_2 localMap = composer.m();
        f0.s_2 columnModifier = f0.a_2.d(composer, rowModifier);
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
        P.E2_2.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                mono ? app.theme.TypeScale.labelLarge : null, composer, 0, 0, mono ? 65534 : 131070);
        if (supportingText != null) {
            composer.S(-1932731262);
            P.E2_2.b(supportingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(false);
        }
        composer.p(true);
        if (divider) {
            P.Q1_2.e(null, 0.0f, 0L, composer, 0, 7);
        }
        T.o0_2 scope = composer.r();
        if (scope != null) {
            f0.s_2 m = modifier;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                row(headline, m, supporting, monospace, leading, trailing, value, onClick, onLongClick, selected, showDivider, (T.o_2) rc, changed | 1, changed1, mask);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
