package screens;

import app.user.UserListState;

/**
 * Row content of a list's selection bar, chosen by kind: 6 the user list's Deactivate action, enabled
 * while users are selected; it opens the confirm dialog (dialog set to true).
 */
public final class ScreenHeaderLambda implements O3.f_2 {
    public final T.X_2 listState;
    public final T.X_2 dialog;
    public final int kind;

    public ScreenHeaderLambda(T.X_2 listState, T.X_2 dialog, int kind) {
        this.listState = listState;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return z3.z_2.a;
        }
        T.X_2 dialog = this.dialog;
        composer.S(-1601950711);
        boolean changed = composer.g(dialog);
        Object open = composer.H();
        if (changed || open == T.k.a) {
            open = (O3.a_2) () -> {
                dialog.setValue(Boolean.TRUE);
                return z3.z_2.a;
            };
            composer.d0(open);
        }
        composer.p(false);
        boolean enabled = !((UserListState) this.listState.getValue()).selectedUserIds.isEmpty();
        D4.d_2.e(D4.m_2.Q(2131558470, composer), (O3.a_2) open,
                androidx.compose.ui.platform.a_2.a(f0.p_2.b, "user_selection_deactivate"), null, null, null, enabled, composer, 0, 56);
        return z3.z_2.a;
    }
}
