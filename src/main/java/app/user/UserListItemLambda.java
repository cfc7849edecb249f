/*
 * Three-argument item lambda. After passing the item scope to P3.j_2.f, it either only calls
 * composer.N() or emits a layout node. That node's modifier is built with Dimens.listItemPadding,
 * its measure policy comes from A.r_2.d(f0.c_2.h, false), and L1_2.a is called inside it.
 */
package app.user;

import P.L1_2;
import T.i0_2;
import app.theme.Dimens;

/**
 * List item showing a progress indicator in a padded full-width box.
 */
public final class UserListItemLambda implements O3.f_2 {

    public static final UserListItemLambda INSTANCE = new UserListItemLambda();

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        C.d_2 itemScope = (C.d_2) o;
        T.o_2 composer = (T.o_2) o1;
        int changed = ((Number) o2).intValue();
        P3.j_2.f(itemScope, "$this$item");
        // This check uses mask 0x11: skipping needs bit 4 set and bit 0 clear. For example,
        // changed 16 can skip, while 17 always draws.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            f0.s_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                    Dimens.listItemPadding);
            B0.K_2 measurePolicy = A.r_2.d(f0.c_2.h, false);
            int currentHash = composer.P;
            i0_2 localMap = composer.m();
            f0.s_2 materialized = f0.a_2.d(composer, fillMaxWidth);
            D0.j_2.a.getClass();
            D0.h_2 constructor = D0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
            T.b_2.v(D0.i_2.f, composer, localMap);
            D0.g setHash = D0.i_2.j;
            // The hash goes to t.c_2.f only when composer.O is true or composer.H() differs from
            // currentHash.
            if (composer.O || !P3.j_2.a(composer.H(), currentHash)) {
                t.c_2.f(currentHash, composer, currentHash, setHash);
            }
            T.b_2.v(D0.i_2.d, composer, materialized);
            L1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.p(true);
        }
        return z3.z_2.a;
    }
}
