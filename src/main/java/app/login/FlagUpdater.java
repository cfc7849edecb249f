/*
 * Calls ScreenKt.Screen with flags ORed with 1 and run through T.b_2.y, using its first argument
 * cast to T.o_2; the second argument is ignored.
 */
package app.login;

import app.screens.ScreenKt;

public final class FlagUpdater implements O3.e_2 {
    public final int flags;

    public FlagUpdater(int i) {
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.o_2 composer = (T.o_2) obj;
        ScreenKt.Screen(T.b_2.y(this.flags | 1), composer);
        return z3.z_2.a;
    }
}
