package app.sorting;

import app.room.RoomUiState;
import app.room.RoomViewModel;

/** The room list's sort change (kind 1): stores the order key and direction, then reloads the list. */
public final class SortChangeLambda implements O3.e_2 {
    public final int kind;
    public final RoomViewModel viewModel;

    public SortChangeLambda(int kind, RoomViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String orderBy = (String) obj;
        String direction = (String) obj2;
        P3.j_2.f(orderBy, "orderBy");
        P3.j_2.f(direction, "direction");
        d4.U_2 mutableStateFlow = this.viewModel.uiState;
        // Mask 53247 clears bits 4096 and 8192: only sortKey and sortOrder change.
        mutableStateFlow.l(null, RoomUiState.copy$default((RoomUiState) mutableStateFlow.getValue(), null, null, null, false, false, false, null, null, null, null, false, 0, orderBy, direction, false, null, 53247));
        this.viewModel.reloadRooms();
        return z3.z_2.a;
    }
}
