/*
 * Holds the composable lambda that draws the Version row's Info icon.
 */
package palette;

/** Composable lambdas of the settings rows (ComposableSingletons). secondary: the Version row's info icon. */
public final class Colors {
    public static final b0.d_2 secondary = new b0.d_2(-1094831862, new Icon("Info"), false);

    private Colors() {
    }

    static final class Icon implements O3.e_2 {
        final String name;

        Icon(String name) {
            this.name = name;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // The icon is left out only when changed & 3 is 2 and composer.x() returns true; for
            // example, changed 6 gives 6 & 3 = 2.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                // Builds a new icon from name on every call in which drawing happens.
                P.M0_2.a(new s0.e_2(this.name), null, null, 0L, composer, 48, 12);
            }
            return z3.z_2.a;
        }
    }
}
