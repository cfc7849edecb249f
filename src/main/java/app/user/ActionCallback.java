/*
 * Runs onAction with the stored user's id when enabled is false and does nothing when it is true;
 * both mode branches behave alike, and b always returns z3.z_2.a.
 */
package app.user;

import app.resolve.User;

public final class ActionCallback implements functions.Function0 {
    public final int mode;
    public final boolean enabled;
    public final O3.c_2 onAction;
    public final User user;

    /**
     * ItemListContent passes its expanded value as enabled, with mode 0 for long-click and 1 for
     * detail.
     */
    public ActionCallback(boolean enabled, O3.c_2 onAction, User user, int modePos) {
        this.mode = modePos;
        this.enabled = enabled;
        this.onAction = onAction;
        this.user = user;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                if (!this.enabled) {
                    String m0 = this.user.id;
                    this.onAction.invoke(m0);
                }
                return z3.z_2.a;
            default:
                if (!this.enabled) {
                    String s = this.user.id;
                    this.onAction.invoke(s);
                }
                return z3.z_2.a;
        }
    }
}
