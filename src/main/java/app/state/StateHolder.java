package app.state;

/** Whether a section's action is running (a Boolean state); while it runs the action is disabled. */
public final class StateHolder {
    public final T.X_2 busy;

    public StateHolder(T.X_2 busy) {
        this.busy = busy;
    }
}
