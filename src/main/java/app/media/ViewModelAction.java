/*
 * Calls one view model method, chosen by kind. Kinds 0 and 3 call load, 2 calls retry, and 1 or
 * any other value calls clearSearch. ItemContent builds this with kind 3 for load and kind 4 for
 * clearSearch.
 */
package app.media;

public final class ViewModelAction implements functions.Function0 {
    public final int kind;
    public final ServerViewModel viewModel;

    public ViewModelAction(ServerViewModel serverViewModel, int i) {
        this.kind = i;
        this.viewModel = serverViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.load();
                return z3.z_2.a;
            case 1:
                this.viewModel.clearSearch();
                return z3.z_2.a;
            case 2:
                this.viewModel.retry();
                return z3.z_2.a;
            case 3:
                this.viewModel.load();
                return z3.z_2.a;
            // Kind 4, as used by ItemContent, lands here together with every other value not
            // listed above.
            default:
                this.viewModel.clearSearch();
                return z3.z_2.a;
        }
    }
}
