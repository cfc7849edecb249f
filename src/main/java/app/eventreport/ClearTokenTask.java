/*
 * A two-argument coroutine body written as a label-driven state machine. On its first run it reads
 * successMessage from the detail state and returns at once when it is null. Otherwise it passes
 * the message to k2_2.b with this task as continuation. If that call suspends, n returns the
 * suspend marker and resumes later with label 1. Both paths then call the view model's clearError.
 */
package app.eventreport;

import P.k2_2;

import T.X_2;

/** Shows a success message of the report detail in the snackbar, then clears the messages. */
public final class ClearTokenTask extends F3.i_2 implements O3.e_2 {
    public final X_2 state;
    public final k2_2 snackbarHostState;
    public final EventReportDetailViewModel viewModel;
    /**
     * 0 before the k2_2.b call and 1 after it; any other value throws.
     */
    public int label;

    public ClearTokenTask(X_2 state, k2_2 snackbarHostState, EventReportDetailViewModel viewModel, D3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.snackbarHostState = snackbarHostState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ClearTokenTask) l((D3.d_2) obj2, (a4.z_2) obj)).n(z3.z_2.a);
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        // Each start gets a fresh task, so label begins at 0.
        return new ClearTokenTask(this.state, this.snackbarHostState, this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        switch (this.label) {
            case 0:
                z3.a_2.e(obj);
                String message = ((EventReportDetailState) this.state.getValue()).successMessage;
                // With no message, clearError is not called and the state stays as it is.
                if (message == null) {
                    return z3.z_2.a;
                }
                this.label = 1;
                Object shown = k2_2.b(this.snackbarHostState, message, this);
                if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                break;
            case 1:
                z3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.clearError();
        return z3.z_2.a;
    }
}
