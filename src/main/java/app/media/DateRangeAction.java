/*
 * Applies or clears the server view model's date-range filter, using two text states. Kind 0
 * parses both inputs with X3.r_2.Z and passes the results on. Any other kind first empties both
 * inputs and then sets the range to null on both ends.
 */
package app.media;

public final class DateRangeAction implements functions.Function0 {
    public final int kind;
    public final ServerViewModel viewModel;
    public final T.X_2 startInput;
    public final T.X_2 endInput;

    public DateRangeAction(ServerViewModel serverViewModel, T.X_2 mutableState, T.X_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = serverViewModel;
        this.startInput = mutableState;
        this.endInput = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.setDateRange(X3.r_2.Z((String) this.startInput.getValue()), X3.r_2.Z((String) this.endInput.getValue()));
                return z3.z_2.a;
            default:
                // The inputs are cleared along with the range, so the text fields do not keep
                // showing dates that are no longer applied.
                this.startInput.setValue("");
                this.endInput.setValue("");
                this.viewModel.setDateRange(null, null);
                return z3.z_2.a;
        }
    }
}
