package app.eventreport;

import z3.z_2;

/** Last item of the event-report list while the next page loads: a small spinner. */
public final class LoadingIndicator implements O3.f_2 {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            P.L1_2.a(androidx.compose.ui.platform.a_2.a(f0.p_2.b, "reports_loading_more"), 0L, 0.0F, 0L, 0, composer, 6, 30);
        }
        return z_2.a;
    }
}
