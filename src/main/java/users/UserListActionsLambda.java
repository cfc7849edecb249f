package users;

import theme.AppColors;

/** Row content of the user list's top bar, chosen by kind: 1 the list's people icon in the role color. */
public final class UserListActionsLambda implements O3.f_2 {
    public final int kind;
    public final AppColors colors;

    public UserListActionsLambda(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            P.M0_2.a(new s0.e_2("People"), null, null, this.colors.primary, composer, 48, 4);
        }
        return z3.z_2.a;
    }
}
