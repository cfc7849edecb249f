/*
 * Three composable two-argument bodies chosen by kind and created once as static singletons. Each
 * case casts its arguments to a composer and a changed-flags int. It calls composer.N() instead of
 * emitting content only when (changed & 3) == 2 and composer.x() returns true. Kind 0 passes
 * R3.a_2.A() to M0_2.a with a null second argument. Kind 1 shows a string resource through E2_2.b,
 * with style N2.e_2.d and a colour read from the composer. Kind 2 passes n2.g.M() with a resource
 * string.
 */
package app.federation.ui;

import O0.M;

import P.E2_2;
import P.M0_2;

public final class FederationScreenContent implements O3.e_2 {
    public static final FederationScreenContent iconContent;
    public static final FederationScreenContent titleContent;
    public static final FederationScreenContent actionsContent;
    public final int kind;

    static {
        iconContent = new FederationScreenContent(0);
        titleContent = new FederationScreenContent(1);
        actionsContent = new FederationScreenContent(2);
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                T.o_2 composer = (T.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    M0_2.a(R3.a_2.A(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return z3.z_2.a;
            }
            case 1: {
                T.o_2 composer = (T.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    String title = D4.m_2.Q(2131558677, composer);
                    M m = N2.e_2.d;
                    // The colour is field n of the N2.b_2 value read through composer.k(N2.d_2.c);
                    // every other optional argument is left at its default.
                    E2_2.b(title, null, ((N2.b_2) composer.k(N2.d_2.c)).n, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m, composer, 0, 0, 65530);
                } else {
                    composer.N();
                }
                return z3.z_2.a;
            }
            default: {
                T.o_2 composer = (T.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    M0_2.a(n2.g.M(), D4.m_2.Q(2131558693, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                return z3.z_2.a;
            }
        }
    }

    public FederationScreenContent(int i) {
        this.kind = i;
    }
}
