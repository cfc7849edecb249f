package app.sync;

/**
 * Steps of the PIN set-up, by kind: 0 keeps the first PIN and asks for it again; 1 checks the
 * second against it (FederationActions kind 2: a mismatch shows the error) and starts over; 2 saves
 * the PIN that matched. As a plain action it closes the set-up.
 */
public final class PinSetupStep implements functions.Function1, O3.a_2 {
    public final int kind;
    public final SyncState state;
    public final applock.AppLockSettings settings;

    public PinSetupStep(int kind, SyncState state, applock.AppLockSettings settings) {
        this.kind = kind;
        this.state = state;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        String pin = (String) value;
        SyncState state = this.state;
        if (this.kind == 0) {
            state.firstPin.setValue(pin);
            state.error.setValue(Boolean.FALSE);
            state.stage.setValue(Integer.valueOf(1));
        } else if (this.kind == 1) {
            new app.federation.ui.FederationActions(new PinSetupStep(2, state, this.settings), state.firstPin, state.error, 2).invoke(pin);
            state.reset();
        } else {
            state.error.setValue(Boolean.FALSE);
            this.settings.savePin(pin);
        }
        return z3.z_2.a;
    }

    @Override
    public final Object b() {
        this.state.reset();
        this.state.error.setValue(Boolean.FALSE);
        this.settings.cancelSetup();
        return z3.z_2.a;
    }
}
