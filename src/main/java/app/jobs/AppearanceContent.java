/*
 * Draws the app lock card body: a ContentLambda of kind 8 built from the ThemeSettings target and
 * the state, then, only when flag is set, a VerifyPinScreen for the SyncState view model. Two
 * PinSetupStep values, kinds 0 and 1, share that SyncState and the settings and are passed to
 * VerifyPinScreen. The first one fills two of its parameters, once as each of two function types.
 */
package app.jobs;

import app.preferences.ThemeSettings;
import app.sync.PinSetupStep;
import app.sync.SyncState;
import app.ui.components.ContentLambda;

/**
 * Card contents merged into one class, by kind. Kind 1: the app lock card of the settings screen,
 * the switch (ContentLambda kind 8) and, while the PIN set-up is open, the PIN pad.
 */
public final class AppearanceContent implements O3.e_2 {
    public final int kind;
    public final Object target;
    public final T.X_2 state;
    public final boolean flag;

    public AppearanceContent(int kind, Object target, T.X_2 state, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        // The body is skipped, after composer.N(), only when the low two bits of changedArg equal
        // 2 and composer.x() returns true; any other value draws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return z3.z_2.a;
        }
        ThemeSettings settings = (ThemeSettings) this.target;
        ((kotlin.jvm.functions.Function2) new ContentLambda(settings, 8, this.state)).invoke(composer, Integer.valueOf(0));
        composer.S(-1529917046);
        if (this.flag) {
            SyncState pinState = (SyncState) app.media.AppScreens.resolveViewModel(SyncState.class, composer);
            composer.S(-1529907780);
            boolean changed = composer.i(pinState) | composer.i(settings);
            Object first = composer.H();
            // Each PinSetupStep is rebuilt only when composer.i reports a change for pinState or
            // settings, or H returned T.k.a; otherwise the object H returned is used as it is.
            if (changed || first == T.k.a) {
                first = new PinSetupStep(0, pinState, settings);
                composer.d0(first);
            }
            Object second = composer.H();
            if (changed || second == T.k.a) {
                second = new PinSetupStep(1, pinState, settings);
                composer.d0(second);
            }
            // Pairs with the S call just above, so VerifyPinScreen runs after it; the p call at
            // the end pairs with the earlier S call.
            composer.p(false);
            app.media.UiHelpers.VerifyPinScreen((O3.c_2) first, (O3.c_2) second, (O3.a_2) first, pinState, composer, 0);
        }
        composer.p(false);
        return z3.z_2.a;
    }
}
