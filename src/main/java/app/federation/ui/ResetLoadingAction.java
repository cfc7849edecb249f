/*
 * Wraps a callback so that running it first sets loadingState to false and then calls the wrapped
 * action. kind only selects the switch branch; every kind performs these two steps in this order.
 */
package app.federation.ui;

import T.X_2;

import app.jobs.JobsScreenKt;

import java.util.List;

/**
 * Action that clears a boolean state and then runs the wrapped callback.
 */
public final class ResetLoadingAction implements functions.Function0 {
    public final int kind;

    public final O3.a_2 action;
    public final X_2 loadingState;

    public ResetLoadingAction(O3.a_2 action, X_2 loadingState, int kind) {
        this.kind = kind;
        this.action = action;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b() {
        z3.z_2 unit = z3.z_2.a;
        O3.a_2 action = this.action;
        X_2 mutableState = this.loadingState;
        switch (this.kind) {
            case 0:
                // The flag is cleared first, so any read of loadingState made inside the action
                // sees false.
                mutableState.setValue(false);
                action.b();
                return unit;
            default:
                List list = JobsScreenKt.jobActions;
                mutableState.setValue(false);
                action.b();
                return unit;
        }
    }
}
