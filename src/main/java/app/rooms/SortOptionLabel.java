/*
 * Draws a sort menu item's label as a composable lambda. It takes the composer and the change
 * flags, and draws the text of the string resource fixed at construction.
 */
package app.rooms;

import P.E2_2;

/** A sort menu item's label: the text of the string resource $textResId. */
public final class SortOptionLabel implements O3.e_2 {
    public final int $textResId;

    public SortOptionLabel(int i) {
        this.$textResId = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.o_2 composer = (T.o_2) obj;
        // When the low two bits of the flags are 2 and composer.x() returns true, composer.N() is
        // called and nothing is drawn. For example, flags 6 give 2, while flags 7 give 3 and draw
        // the label.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            E2_2.b(D4.m_2.Q(this.$textResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return z3.z_2.a;
    }
}
