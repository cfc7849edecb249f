/*
 * Draws the tab order screen. TracingScreen reads the view model's tabOrderFlow into orderState
 * and builds a TabMove over it. It passes these, with the list and reorder states, to two
 * TabOrderSlot instances: the first draws the back button and the title, the second the list,
 * whose row content is a ScreenBinder over orderState and the reorder state. A drop reaches
 * TabMove, which rearranges a copy of orderState's current list and saves it through OrderSaveTask
 * in the view model's scope.
 */
package app.tracing;


import app.login.ScreenBinder;
import app.navigation.TabOrderViewModel;

import kotlin.jvm.functions.Function0;

/** The "Tab order" screen (app.tracing.Ui's TracingScreen): the tabs in their saved order, rows dragged to reorder. */
public abstract class TabOrderScreen {

    /**
     * The tab order list: one row per tab (drag handle and title); a row dropped elsewhere saves the
     * new order, which the bottom bar follows. Slots: onBack 6, viewModel 48 (resolved when null).
     */
    public static final void TracingScreen(Function0 onBack, TabOrderViewModel viewModel, T.o_2 composer, int changed) {
        P3.j_2.f(onBack, "onBack");
        composer.U(-2000155431);
        if (viewModel == null) {
            // A caller may pass null to have the view model resolved from the composer, and the
            // resolved one is then kept for the restart below.
            viewModel = (TabOrderViewModel) app.media.AppScreens.resolveViewModel(TabOrderViewModel.class, composer);
        }
        TabOrderViewModel vm = viewModel;
        T.X_2 orderState = (T.X_2) T.b_2.l(vm.tabOrderFlow, null, null, composer, 0, 2);
        C.C_2 listState = C.F_2.a(composer);
        composer.S(-2000148262);
        // The check uses | rather than ||, so composer.i and composer.g both run on every pass.
        // The cached TabMove is replaced only when one of them reports a change or the slot holds
        // T.k.a.
        boolean vmChanged = composer.i(vm) | composer.g(orderState);
        Object move = composer.H();
        if (vmChanged || move == T.k.a) {
            // TabMove holds vm and orderState, so it must be rebuilt when either changes. For
            // example, a drop from 0 to 2 over [A, B, C] saves [B, C, A].
            move = new TabMove(vm, orderState);
            composer.d0(move);
        }
        composer.p(false);
        // The reorder state is built over listState and the cached TabMove, which is the only
        // place the move callback enters the list.
        L4.p_2 reorderState = L4.q_2.a(listState, (TabMove) move, composer);
        // This is the same call that StringResources.stringResource makes; it reads the screen
        // title by its resource id.
        String title = D4.m_2.Q(2131558667, composer);
        // The first TabOrderSlot carries only title and onBack and is drawn through j. The second
        // carries only the list fields and is drawn through i, so each one leaves the other's
        // fields null.
        n2.g.k(null, b0.j_2.d(-2000140153, new TabOrderSlot(title, onBack, null, null, null), composer), null, null, null,
                b0.j_2.d(-2000136900, new TabOrderSlot(null, null, orderState, listState, reorderState), composer), composer, 0, 29);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            // The restart passes the resolved view model, not the original argument, so the null
            // check above does not resolve it a second time.
            TabOrderViewModel restartViewModel = vm;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                TracingScreen(onBack, restartViewModel, (T.o_2) c, T.b_2.y(changed | 1));
                return z3.z_2.a;
            };
        }
    }

    /** The screen's slots: the top bar (back and title) when title is set, else the list in the scaffold's padding. */
    static final class TabOrderSlot implements O3.e_2, O3.f_2 {
        final String title;
        final Function0 onBack;
        final T.X_2 orderState;
        final C.C_2 listState;
        final L4.p_2 reorderState;

        TabOrderSlot(String title, Function0 onBack, T.X_2 orderState, C.C_2 listState, L4.p_2 reorderState) {
            this.title = title;
            this.onBack = onBack;
            this.orderState = orderState;
            this.listState = listState;
            this.reorderState = reorderState;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // With changedArg 2 the low two bits equal 2, and if composer.x() also returns true,
            // nothing is drawn after composer.N(). With 0 or 3 the bar is always drawn.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
                return z3.z_2.a;
            }
            // The back button calls onBack and is built on a modifier that carries the string
            // tab_order_back.
            P.Q1_2.f(this.onBack, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "tab_order_back"), false, null, null,
                    b0.j_2.d(-2000127718, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        P.M0_2.a(R3.a_2.A(), null, null, 0L, (T.o_2) c, 48, 12);
                        return z3.z_2.a;
                    }, composer), composer, 196608, 28);
            P.E2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return z3.z_2.a;
        }

        @Override
        public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.N();
                return z3.z_2.a;
            }
            // paddingArg, cast to A.U_2, is applied to the list modifier, which also carries the
            // string tab_order_list.
            f0.s_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                    (A.U_2) paddingArg), "tab_order_list");
            composer.S(-2000115030);
            // The ScreenBinder row content is reused until orderState or reorderState changes, and
            // because of | both checks run on every pass.
            boolean changed = composer.g(this.orderState) | composer.g(this.reorderState);
            Object content = composer.H();
            if (changed || content == T.k.a) {
                content = new ScreenBinder(this.orderState, 14, this.reorderState);
                composer.d0(content);
            }
            composer.p(false);
            // The list takes the same listState that the reorder state was built from in
            // TracingScreen, along with the cached row content.
            D4.d_2.c(listModifier, this.listState, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) content, composer, 0, 252);
            return z3.z_2.a;
        }
    }
}
