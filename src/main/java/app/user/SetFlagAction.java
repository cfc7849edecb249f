/*
 * Zero-argument action that writes a fixed Boolean into a mutable state holder: mode 1 writes
 * false and every other mode writes true.
 */
package app.user;

public final class SetFlagAction implements functions.Function0 {
    public final int mode;
    public final T.X_2 state;

    /**
     * Any mode value other than 0 and 1 behaves exactly like 0.
     */
    public SetFlagAction(T.X_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return z3.z_2.a;
    }
}
