/*
 * Builds deleteContent once, at class load, around a single DeleteLabel, whose i receives the
 * button scope, the composer and an int, then emits the label or takes the skip branch.
 */
package deviceui;

import lambdas.ComposableLambda;

import z3.z_2;

/** The device rows' fixed composable lambdas. */
public final class DeviceColors {
    /** The label of a device's delete button. */
    public static final ComposableLambda deleteContent = new ComposableLambda(1150282940, new DeleteLabel(), false);

    private DeviceColors() {
    }

    private static final class DeleteLabel implements O3.f_2 {
        @Override
        public final Object i(Object scope, Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            P3.j_2.f(scope, "$this$Button");
            // With changedArg & 17 equal to 16 and x() true, N() runs instead; changed 17 or 0
            // reaches the label call.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.N();
            } else {
                P.E2_2.b(D4.m_2.Q(2131558478, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z_2.a;
        }
    }
}
