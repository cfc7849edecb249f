// R8-merged holder of the app under an invented name (uiutils.UiFunctions): RangesKt.coerceAtMost, and the
// app's own Checkbox composable.
package uiutils;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** coerceAtMost(value, maximumValue) */
    public static float coerceAtMost(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    /** The app's Checkbox(checked, onCheckedChange, modifier, enabled, composer, changed, mask); enabled defaults to true. */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, f0.s_2 modifier,
            boolean enabled, T.o_2 composer, int changed, int mask) {
        T.o_2 c = composer.U(-1554916040);
        if ((mask & 4) != 0) {
            modifier = f0.p_2.b;
        }
        if ((mask & 8) != 0) {
            enabled = true;
        }
        P.P_2.a(checked, onCheckedChange, modifier, enabled, null, null, c, 0, 48);
        T.o0_2 scope = c.r();
        if (scope != null) {
            f0.s_2 m = modifier;
            boolean e = enabled;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                checkbox(checked, onCheckedChange, m, e, (T.o_2) rc, changed | 1, 0);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
