package app.controls;

import androidx.compose.material3.SwitchKt;

/**
 * Shared controls. This part: the on/off switch of a settings-style row.
 */
public abstract class LayoutWeights {

    /**
     * toggle(checked, onCheckedChange, modifier, enabled, composer, changed, mask); mask bit 2: no
     * modifier, bit 3: enabled.
     */
    public static final void toggle(boolean checked, O3.c_2 onCheckedChange, f0.s_2 modifier, boolean enabled, T.o_2 composer,
            int changed, int mask) {
        composer.U(-1409826071);
        if ((mask & 4) != 0) {
            modifier = f0.p_2.b;
        }
        if ((mask & 8) != 0) {
            enabled = true;
        }
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, null, null, composer, changed & 126, 104);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            f0.s_2 restartModifier = modifier;
            boolean restartEnabled = enabled;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                toggle(checked, onCheckedChange, restartModifier, restartEnabled, (T.o_2) rc, changed | 1, mask);
                return z3.z_2.a;
            };
        }
    }
}
