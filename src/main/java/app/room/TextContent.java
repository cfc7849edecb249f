/*
 * Resolves $textResId with D4.m_2.Q and passes the result as the only set argument of E2_2.b. When
 * the flags' low two bits equal 2 and x() is true, it calls N() instead.
 */
package app.room;

import P.E2_2;

public final class TextContent implements O3.e_2 {
    public final int $textResId;

    public TextContent(int i) {
        this.$textResId = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.o_2 composer = (T.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            E2_2.b(D4.m_2.Q(this.$textResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return z3.z_2.a;
    }
}
