// R8-merged holder of static functions of the app (minified name): hilt-navigation-compose's
// HiltViewModelKt.createHiltViewModelFactory (v), SetsKt.setOf (Z), Icons.* getters and a cached icon (b),
// and the app's own SectionHeader (h) and ScreenScaffold (k) composables that R8 merged into it.
package n2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.ui.Ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelStoreOwner;

public final class g {
    /** A cached ImageVector (read and written by the code). */
    public static s0.e_2 b;

    private g() {
    }

    /** Icons.Rounded.ErrorOutline */
    public static s0.e_2 G() {
        return new s0.e_2("ErrorOutline");
    }

    /** Icons.Rounded.Search */
    public static s0.e_2 M() {
        return new s0.e_2("Search");
    }

    /** setOf(element) */
    public static java.util.Set Z(Object element) {
        return java.util.Collections.singleton(element);
    }

    /**
     * SectionHeader(text, modifier, composer, changed, mask): the title of a section of a screen, in the
     * theme's titleSmall style.
     */
    public static void h(String text, f0.s_2 modifier, T.o_2 composer, int changed, int mask) {
        T.o_2 c = composer.U(-1502368210);
        if ((mask & 2) != 0) {
            modifier = f0.p_2.b;
        }
        Object style = ((P.L2_2) c.k(P.M2_2.a)).titleSmall;
        P.E2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 65534);
        T.o0_2 scope = c.r();
        if (scope != null) {
            f0.s_2 m = modifier;
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                h(text, m, (T.o_2) rc, changed | 1, 0);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * ScreenScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content, composer,
     * changed, mask): a material Scaffold with those slots (defaults: none, mask bits 0-4); content takes
     * the inner padding.
     */
    public static void k(f0.s_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            Object content, T.o_2 composer, int changed, int mask) {
        T.o_2 c = composer.U(1250183466);
        if ((mask & 1) != 0) {
            modifier = f0.p_2.b;
        }
        // Same slot order as Scaffold's; fabPosition, colors and insets take their defaults.
        P.W1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, 0, 0L, 0L, null, content, c, 0,
                (mask & 30) | 480);
        T.o0_2 scope = c.r();
        if (scope != null) {
            f0.s_2 m = modifier;
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                k(m, topBar, bottomBar, snackbarHost, floatingActionButton, content, (T.o_2) rc, changed | 1, mask & ~1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * createHiltViewModelFactory(owner): the owner's default factory, which for a Hilt activity (or an owner
     * handing on to it) is Hilt's HiltViewModelFactory; null when the owner has none.
     */
    public static V_2 v(ViewModelStoreOwner owner, T.o_2 composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }
}
