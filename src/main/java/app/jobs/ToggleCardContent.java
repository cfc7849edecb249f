/*
 * Draws the jobs toggle card body. It shows a status text tagged jobs_toggle_status, reading
 * Running or Paused from the enabled field, and a Switch tagged jobs_toggle_switch. The switch's
 * checked value also comes from enabled. It is enabled only while isToggling in the
 * BackgroundJobsState held in state is false. Flipping it calls SetEnabled, which forwards the new
 * Boolean to JobsTasksKt.setEnabled on the view model.
 */
package app.jobs;

import T.X_2;

import z3.z_2;

/**
 * Body of the jobs toggle card (kind 0): whether background updates run, and a switch that pauses
 * or resumes them. The switch is disabled while a change is on its way.
 */
public final class ToggleCardContent implements O3.e_2 {
    public final int kind;
    public final JobsViewModel viewModel;
    public final X_2 state;
    public final boolean enabled;

    public ToggleCardContent(int kind, JobsViewModel viewModel, X_2 state, boolean enabled) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        // The skip test here uses mask 17 on changedArg and expects 16, so only that bit pattern
        // together with composer.x() returning true skips the body.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return z_2.a;
        }
        boolean enabled = this.enabled;
        P.E2_2.b(enabled ? "Running" : "Paused", androidx.compose.ui.platform.a_2.a(f0.p_2.b, "jobs_toggle_status"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        composer.S(-1128478235);
        JobsViewModel viewModel = this.viewModel;
        boolean changed = composer.i(viewModel);
        Object onChange = composer.H();
        // SetEnabled is rebuilt only when composer.i reports a different view model or H returned
        // T.k.a; otherwise the object H returned goes to the Switch.
        if (changed || onChange == T.k.a) {
            onChange = new SetEnabled(viewModel);
            composer.d0(onChange);
        }
        composer.p(false);
        // Read on each run of the body, so the switch stays disabled for as long as isToggling is
        // true.
        boolean toggling = ((BackgroundJobsState) this.state.getValue()).isToggling;
        androidx.compose.material3.SwitchKt.Switch(enabled, onChange, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "jobs_toggle_switch"), null, !toggling, null, null, composer, 384, 104);
        return z_2.a;
    }

    /** The switch's change: true resumes background updates, false pauses them. */
    static final class SetEnabled implements functions.Function1 {
        final JobsViewModel viewModel;

        SetEnabled(JobsViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object value) {
            // The value arrives as an Object and is cast to Boolean before unboxing, so a value of
            // any other type throws ClassCastException.
            JobsTasksKt.setEnabled(this.viewModel, ((Boolean) value).booleanValue());
            return z_2.a;
        }
    }
}
