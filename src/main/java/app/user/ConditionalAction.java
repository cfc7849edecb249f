/*
 * Chooses one of two actions from two flags each time b runs.
 */
package app.user;

public final class ConditionalAction implements functions.Function0 {
    public final boolean enabled;
    public final boolean showDivider;
    public final O3.a_2 onTrue;
    public final O3.a_2 onFalse;

    public ConditionalAction(boolean enabled, boolean showDivider, O3.a_2 onTrue, O3.a_2 onFalse) {
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object b() {
        // Enabled without showDivider runs onTrue; disabled runs onFalse whatever showDivider is;
        // enabled with showDivider runs neither.
        if (this.enabled && !this.showDivider) {
            this.onTrue.b();
        } else if (!this.enabled) {
            this.onFalse.b();
        }

        return z3.z_2.a;
    }
}
