/*
 * Holds the content lambda for a device list with no devices as a static, so the same
 * ComposableLambda instance is handed out each time. Its body draws the text "No devices" with
 * Dimensions.spacing and the string device_list_empty.
 */
package app.device;

import lambdas.ComposableLambda;

import z3.z_2;

/** The device list's fixed composable lambdas. */
public final class DeviceListSingletons {
    /** The no-devices view inside pull-to-refresh. */
    public static final ComposableLambda emptyContent = new ComposableLambda(-1281902717, new EmptyContent(), false);

    /**
     * No instances; only the static field is used.
     */
    private DeviceListSingletons() {
    }

    private static final class EmptyContent implements O3.f_2 {
        @Override
        public final Object i(Object scope, Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            P3.j_2.f(scope, "$this$PullToRefreshBox");
            // Mask 17 keeps bits 16 and 1. Only 16, together with composer.x(), leads to
            // composer.N() and no text.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.N();
            } else {
                P.E2_2.b("No devices", androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(f0.p_2.b, app.dimens.Dimensions.spacing), "device_list_empty"),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }
            return z_2.a;
        }
    }
}
