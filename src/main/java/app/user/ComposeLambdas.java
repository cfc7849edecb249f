/*
 * Two shared two-argument lambdas chosen by value. Value 0 calls M0_2.a with the icon from
 * D4.d_2.u() and one string resource, and any other value does the same with R3.a_2.x() and a
 * second resource.
 */
package app.user;

import P.M0_2;

public final class ComposeLambdas implements O3.e_2 {

    public static final ComposeLambdas firstIcon = new ComposeLambdas(0);
    public static final ComposeLambdas secondIcon = new ComposeLambdas(1);
    public final int value;

    public ComposeLambdas(int i) {
        this.value = i;
    }

    @Override
    public final Object j(Object a, Object changed) {
        switch (value) {
            case 0: {
                T.o_2 composer = (T.o_2) a;
                // Only composer.N() runs when bits 0–1 of changed equal 2 and composer.x() is
                // true; for example, changed 6 gives 6 & 3 = 2, while 5 gives 1 and draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    M0_2.a(D4.d_2.u(), D4.m_2.Q(2131558470, composer), null, 0L, composer, 0, 12);
                }
                return z3.z_2.a;
            }
            default: {
                T.o_2 composer2 = (T.o_2) a;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    M0_2.a(R3.a_2.x(), D4.m_2.Q(2131558429, composer2), null, 0L, composer2, 0, 12);
                }
                return z3.z_2.a;
            }
        }
    }
}
