package app.common;

import z3.z_2;

/** Composable singletons shared by several screens. */
public abstract class CommonComposables {
    /** The back arrow of a top bar's navigation button. */
    public static final b0.d_2 navigationIcon = new b0.d_2(-1906375843, new BackArrow(), false);

    static final class BackArrow implements O3.e_2 {
        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                P.M0_2.a(new s0.e_2("ArrowBack"), "Back", null, 0L, composer, 48, 12);
            }
            return z_2.a;
        }
    }
}
