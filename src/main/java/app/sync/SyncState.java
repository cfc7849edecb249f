package app.sync;

/**
 * The PIN pad's state: the digits typed so far, the step (0 enter, 1 re-enter), the PIN of the
 * first step, whether the last PIN was wrong, and (for the lock at start) 1 once unlocked.
 */
public final class SyncState extends androidx.lifecycle.T_2 {
    public final T.X_2 pin = T.b_2.r("");
    public final T.X_2 stage = T.b_2.r(Integer.valueOf(0));
    public final T.X_2 firstPin = T.b_2.r("");
    public final T.X_2 error = T.b_2.r(Boolean.FALSE);
    public final T.X_2 unlocked = T.b_2.r(Integer.valueOf(0));

    public SyncState() {
        super();
    }

    /** Back to the first step with nothing typed. */
    public final void reset() {
        this.pin.setValue("");
        this.stage.setValue(Integer.valueOf(0));
        this.firstPin.setValue("");
    }
}
