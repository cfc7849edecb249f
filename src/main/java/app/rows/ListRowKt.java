package app.rows;

import z3.z_2;

/**
 * One row of a list or detail card: an optional leading slot, the label with an optional value
 * under it, an optional trailing slot, and a divider below when showDivider is set.
 */
public abstract class ListRowKt {

    /**
     * Arguments by position: 0 label, 1 modifier, 2 value (shown under the label), 3 monospace value,
     * 4 leading slot, 5 leading tint, 6 trailing slot, 7 onClick, 8 value color, 9 wrap the value,
     * 10 showDivider. Mask bit i set: argument i takes its default (null / false; showDivider true).
     */
    public static final void ListRow(String label, f0.s_2 modifier, String value, boolean monospace, Object leading, Object leadingTint, Object trailing, Object onClick, Object valueColor, boolean wrap, boolean showDivider, T.o_2 composer, int changed, int changed1, int mask) {
        composer.U(-1226815717);
        f0.s_2 m = (mask & 2) != 0 || modifier == null ? f0.p_2.b : modifier;
        Object lead = (mask & 16) != 0 ? null : leading;
        Object trail = (mask & 64) != 0 ? null : trailing;
        Object click = (mask & 128) != 0 ? null : onClick;
        boolean divider = (mask & 1024) != 0 || showDivider;
        f0.s_2 rowModifier = androidx.compose.foundation.layout.a_2.j(m, app.theme.Dimens.screenPadding, app.theme.Dimens.spacing, 0);
        if (click != null) {
            rowModifier = androidx.compose.foundation.a_2.d(rowModifier, false, null, (kotlin.jvm.functions.Function0) click, 3);
        }
        open(A.Z_2.a(A.m_2.g(app.theme.Dimens.gap), f0.c_2.n, composer, 48), rowModifier, composer);
        if (lead != null) {
            ((O3.e_2) lead).j(composer, Integer.valueOf(0));
        }
        open(A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0), f0.p_2.b, composer);
        text(label, composer);
        if (value != null) {
            text(value, composer);
        }
        composer.p(true);
        if (trail != null) {
            ((O3.e_2) trail).j(composer, Integer.valueOf(0));
        }
        composer.p(true);
        if (divider) {
            P.Q1_2.e(null, 1.0F, 0L, composer, 0, 7);
        }
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(new Object[]{label, modifier, value, monospace, leading, leadingTint, trailing, onClick, valueColor, wrap, showDivider}, changed, changed1, mask);
        }
    }

    // Starts a layout node (row or column) with the measure policy and modifier; the caller closes it with p(true).
    private static void open(Object policy, f0.s_2 modifier, T.o_2 composer) {
        int compositeKey = composer.P;
        T.i0_2 locals = composer.m();
        f0.s_2 materialized = f0.a_2.d(composer, modifier);
        D0.j_2.a.getClass();
        D0.h_2 nodeFactory = D0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        T.b_2.v(D0.i_2.g_2, composer, policy);
        T.b_2.v(D0.i_2.f, composer, locals);
        if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
            t.c_2.f(compositeKey, composer, compositeKey, D0.i_2.j);
        }
        T.b_2.v(D0.i_2.d, composer, materialized);
    }

    private static void text(String value, T.o_2 composer) {
        P.E2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Restart of ListRow with the same arguments. */
    static final class Restart implements O3.e_2 {
        final Object[] a;
        final int changed;
        final int changed1;
        final int mask;

        Restart(Object[] args, int changed, int changed1, int mask) {
            this.a = args;
            this.changed = changed;
            this.changed1 = changed1;
            this.mask = mask;
        }

        @Override
        public final Object j(Object composer, Object changedArg) {
            Object[] a = this.a;
            ListRow((String) a[0], (f0.s_2) a[1], (String) a[2], (Boolean) a[3], a[4], a[5], a[6], a[7], a[8], (Boolean) a[9], (Boolean) a[10], (T.o_2) composer, T.b_2.y(this.changed | 1), T.b_2.y(this.changed1), this.mask);
            return z_2.a;
        }
    }
}
