/*
 * Two-argument block run with a Server value. l makes a new instance holding the value in L$0, and
 * n writes that value into the first field of the current RoomUiState.
 */
package app.room;

import model.Server;

public final class UiStateUpdater extends F3.i_2 implements O3.e_2 {
    public Object L$0;
    public final RoomViewModel viewModel;

    public UiStateUpdater(RoomViewModel roomViewModel, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = roomViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Server server = (Server) obj;
        UiStateUpdater uiStateUpdater = (UiStateUpdater) l((D3.d_2) obj2, server);
        z3.z_2 unit = z3.z_2.a;
        uiStateUpdater.n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        UiStateUpdater uiStateUpdater = new UiStateUpdater(viewModel, continuation);
        uiStateUpdater.L$0 = obj;
        return uiStateUpdater;
    }

    @Override
    public final Object n(Object obj) {
        z3.a_2.e(obj);
        // Mask 65534 clears only bit 0, so only the server field changes and every other field
        // keeps the value read just before.
        Server server = (Server) L$0;
        d4.U_2 mutableStateFlow = viewModel.uiState;
        RoomUiState roomUiState = RoomUiState.copy$default((RoomUiState) mutableStateFlow.getValue(), server, null, null, false, false, false, null, null, null, null, false, 0, null, null, false, null, 65534);
        mutableStateFlow.l(null, roomUiState);
        return z3.z_2.a;
    }
}
