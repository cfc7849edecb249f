/*
 * No-argument callback that applies an action to every selected room and then sets derivedStateOf
 * to false through AppHelpers.setBooleanState.
 */
package app.room;

import T.X_2;
import app.media.AppHelpers;

public final class RoomActionCallback implements functions.Function0 {
    public final int kind;
    public final X_2 derivedStateOf;
    public final RoomViewModel viewModel;

    public RoomActionCallback(RoomViewModel roomViewModel, X_2 dialogState, int i) {
        this.kind = i;
        this.viewModel = roomViewModel;
        this.derivedStateOf = dialogState;
    }

    @Override
    public final Object b() {
        // Kind 0 calls applyToSelected(false), and every other kind calls applyToSelected(true).
        // The state is reset only after applyToSelected returns, including when the selection is
        // empty and nothing is launched.
        switch (this.kind) {
            case 0:
                this.viewModel.applyToSelected(false);
                AppHelpers.setBooleanState(this.derivedStateOf, false);
                return z3.z_2.a;
            default:
                this.viewModel.applyToSelected(true);
                AppHelpers.setBooleanState(this.derivedStateOf, false);
                return z3.z_2.a;
        }
    }
}
