// R8-merged holder of static functions of the app (minified name): lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras) (Y), two Icons.* getters, and the app's own StatusChip
// composable (e) that R8 merged into it.
package v0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class c_2 {
    private c_2() {
    }

    /** Icons.Rounded.FiberManualRecord */
    public static s0.e_2 F() {
        return new s0.e_2("FiberManualRecord");
    }

    /** Icons.Rounded.Public */
    public static s0.e_2 H() {
        return new s0.e_2("Public");
    }

    /**
     * StatusChip(text, role, filled, modifier, composer, changed, mask): a small rounded surface showing
     * `text`, coloured by its ColorRole (filled: the role's colour as background, else the role's colour on
     * its soft background); defaults:
     * role Neutral (bit 1), filled false (bit 2), modifier (bit 3).
     */
    public static void e(String text, Object role, boolean filled, f0.s_2 modifier, T.o_2 composer, int changed, int mask) {
        T.o_2 c = composer.U(-1848317245);
        if ((mask & 2) != 0) {
            role = app.ui.components.ColorRole.Neutral;
        }
        if ((mask & 4) != 0) {
            filled = false;
        }
        if ((mask & 8) != 0) {
            modifier = f0.p_2.b;
        }
        app.theme.SynapseColors colors = (app.theme.SynapseColors) c.k(app.theme.SynapseColorSchemes.colorsState);
        long color = role == app.ui.components.ColorRole.Success ? colors.success : role == app.ui.components.ColorRole.Warn ? colors.warn
                : role == app.ui.components.ColorRole.Danger ? colors.danger : role == app.ui.components.ColorRole.Info ? colors.info
                : role == app.ui.components.ColorRole.Accent ? colors.accent : colors.textMuted;
        long soft = role == app.ui.components.ColorRole.Success ? colors.successBg : role == app.ui.components.ColorRole.Warn ? colors.warnBg
                : role == app.ui.components.ColorRole.Danger ? colors.dangerBg : role == app.ui.components.ColorRole.Info ? colors.infoBg
                : role == app.ui.components.ColorRole.Accent ? colors.accentBg : colors.surface2;
        P.x2_2.a(modifier, null, filled ? color : soft, filled ? colors.bg : color, 0f, 0f, null, b0.j_2.d(-1848317244, (Function2<Object, Object, Object>) (ic, iflags) -> {
            P.E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.o_2) ic, 0, 0, 131070);
            return Unit.INSTANCE;
        }, c), c, 0, 114);
        T.o0_2 scope = c.r();
        if (scope != null) {
            Object r = role;
            boolean f = filled;
            f0.s_2 m = modifier;
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                e(text, r, f, m, (T.o_2) rc, changed | 1, 0);
                return Unit.INSTANCE;
            };
        }
    }

    /** The view model of that class kept in the owner's store, created with `factory` (or the owner's default) the first time. */
    public static ViewModel Y(Class modelClass, ViewModelStoreOwner owner, V_2 factory, K1.c_2 extras, T.o_2 composer) {
        V_2 f = factory != null ? factory : ViewModelProvider.defaultFactory(owner);
        return new ViewModelProvider(owner.getViewModelStore(), f, extras).get((Class<? extends ViewModel>) modelClass);
    }
}
