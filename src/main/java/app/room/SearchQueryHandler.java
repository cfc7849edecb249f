/*
 * Callback taking a room id. Kind 0 puts that id alone into selection mode, and any other kind
 * toggles the id within selectedIds.
 */
package app.room;

import java.util.Set;

public final class SearchQueryHandler implements functions.Function1 {
    public final int kind;
    public final RoomViewModel viewModel;

    public SearchQueryHandler(RoomViewModel roomViewModel, int i) {
        this.kind = i;
        this.viewModel = roomViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String roomId = (String) obj;
                    P3.j_2.f(roomId, "it");
                    // Mask 16383 replaces only the last two fields, with true and the result of
                    // n2.g.Z(roomId).
                    d4.U_2 mutableStateFlow = this.viewModel.uiState;
                    // enter selection mode with only this room selected
                    mutableStateFlow.l(null, RoomUiState.copy$default((RoomUiState) mutableStateFlow.getValue(), null, null, null, false, false, false, null, null, null, null, false, 0, null, null, true, n2.g.Z(roomId), 16383));
                    return z3.z_2.a;
                }
            default:
                {
                    String roomId = (String) obj;
                    P3.j_2.f(roomId, "it");
                    d4.U_2 mutableStateFlow = this.viewModel.uiState;
                    Set set = ((RoomUiState) mutableStateFlow.getValue()).selectedIds;
                    // e0 is used when the id is already in the set and f0 when it is absent. Mask
                    // 32767 replaces only selectedIds, so the fifteenth field keeps its value even
                    // when the set ends up empty.
                    mutableStateFlow.l(null, RoomUiState.copy$default((RoomUiState) mutableStateFlow.getValue(), null, null, null, false, false, false, null, null, null, null, false, 0, null, null, false, set.contains(roomId) ? A3.H_2.e0(set, roomId) : A3.H_2.f0(set, roomId), 32767));
                    return z3.z_2.a;
                }
        }
    }
}
