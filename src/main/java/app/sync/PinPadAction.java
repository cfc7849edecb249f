package app.sync;

/**
 * The PIN pad's OK: the typed PIN goes to onPinEntered in the first step and to onPinConfirmed in
 * the second; the field is cleared either way. An empty PIN does nothing.
 */
public final class PinPadAction implements functions.Function0 {
    public final SyncState state;
    public final O3.c_2 onPinEntered;
    public final O3.c_2 onPinConfirmed;

    public PinPadAction(SyncState state, O3.c_2 onPinEntered, O3.c_2 onPinConfirmed) {
        this.state = state;
        this.onPinEntered = onPinEntered;
        this.onPinConfirmed = onPinConfirmed;
    }

    @Override
    public final Object b() {
        String pin = (String) this.state.pin.getValue();
        if (pin.length() == 0) {
            return z3.z_2.a;
        }
        this.state.pin.setValue("");
        if (((Number) this.state.stage.getValue()).intValue() == 0) {
            this.onPinEntered.invoke(pin);
        } else {
            this.onPinConfirmed.invoke(pin);
        }
        return z3.z_2.a;
    }
}
