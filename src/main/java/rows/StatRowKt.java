package rows;

import T.i0_2;

/** A label with its value on one row, as the statistics cards show them. */
public abstract class StatRowKt {

    /**
     * statRow(label, modifier, valueText, emphasized, icon, tint, value, onClick, supporting,
     * selected, showDivider, composer, changed, changed1, mask): the label, then the value content
     * (or valueText), a divider under it unless showDivider is false. Bits of mask give the
     * defaults; bit 10 keeps showDivider true.
     */
    public static final void statRow(String label, f0.s_2 modifier, String valueText, boolean emphasized, Object icon, Object tint, b0.d_2 value, Object onClick, Object supporting, boolean selected, boolean showDivider, T.o_2 composer, int changed, int changed1, int mask) {
        composer.U(1135482069);
        f0.s_2 rowModifier = (mask & 2) != 0 ? f0.p_2.b : modifier;
        String text = (mask & 4) != 0 ? null : valueText;
        b0.d_2 content = (mask & 64) != 0 ? null : value;
        boolean divider = (mask & 1024) != 0 || showDivider;
        A.b0_2 rowPolicy = A.Z_2.a(A.m_2.a, f0.c_2.n, composer, 48);
        int keyHash = composer.P;
        i0_2 localMap = composer.m();
        f0.s_2 materialized = f0.a_2.d(composer, androidx.compose.foundation.layout.c_2.a.then(rowModifier));
        D0.h_2 constructor = D0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        T.b_2.v(D0.i_2.g_2, composer, rowPolicy);
        T.b_2.v(D0.i_2.f, composer, localMap);
        D0.g setKeyHash = D0.i_2.j;
        if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
            t.c_2.f(keyHash, composer, keyHash, setKeyHash);
        }
        T.b_2.v(D0.i_2.d, composer, materialized);
        P.E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (content != null) {
            composer.S(1135494812);
            standin.ui.Ui.call(composer, content);
            composer.p(false);
        } else if (text != null) {
            composer.S(1135496346);
            P.E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(false);
        }
        composer.p(true);
        if (divider) {
            P.Q1_2.e(null, 0.0f, 0L, composer, 0, 7);
        }
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                statRow(label, modifier, valueText, emphasized, icon, tint, value, onClick, supporting, selected, showDivider, (T.o_2) rc, changed | 1, changed1, mask);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
