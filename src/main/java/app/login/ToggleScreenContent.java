/*
 * Singleton that calls HeaderKt.Header with D4.m_2.Q of a fixed id, or composer.N() in one case.
 */
package app.login;

import app.components.HeaderKt;

public final class ToggleScreenContent implements O3.e_2 {

    public static final ToggleScreenContent instance = new ToggleScreenContent();

    @Override
    public final Object j(Object obj, Object obj2) {
        T.o_2 composer = (T.o_2) obj;
        // N runs only when the low two bits equal 2, e.g. 6, and x() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            HeaderKt.Header(D4.m_2.Q(2131558431, composer), null, null, null, null, false, composer, 0, 62);
        } else {
            composer.N();
        }

        return z3.z_2.a;
    }
}
