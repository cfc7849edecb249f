/*
 * No-argument callback whose kind picks one action on RoomViewModel. Kinds 0 and 1 clear the
 * selection, kinds 2 and 3 reload rooms, and kind 4 loads the next page. Kind 5 selects every
 * loaded room, and any other kind empties selectedIds. Kinds 4 and above write uiState directly
 * instead of going through a view-model method.
 */
package app.room;

import java.util.ArrayList;

import rooms.Room;

public final class RoomListActions implements functions.Function0 {
    public final int kind;
    public final RoomViewModel viewModel;

    public RoomListActions(RoomViewModel roomViewModel, int i) {
        this.kind = i;
        this.viewModel = roomViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.clearSelection();
                return z3.z_2.a;
            case 1:
                this.viewModel.clearSelection();
                return z3.z_2.a;
            case 2:
                this.viewModel.reloadRooms();
                return z3.z_2.a;
            case 3:
                this.viewModel.reloadRooms();
                return z3.z_2.a;
            case 4:
                {
                    RoomViewModel roomViewModel = this.viewModel;
                    d4.U_2 mutableStateFlow = roomViewModel.uiState;
                    RoomUiState roomUiState = (RoomUiState) mutableStateFlow.getValue();
                    // fetch the next page only when not already loading and more rooms remain
                    if (!roomUiState.loadingMore && roomUiState.hasMore) {
                        // Mask 65519 clears only bit 4, so only the fifth field is set (to true)
                        // and the rest are copied. LoadMoreRoomsTask receives the state read
                        // before this write.
                        mutableStateFlow.l(null, RoomUiState.copy$default(roomUiState, null, null, null, false, true, false, null, null, null, null, false, 0, null, null, false, null, 65519));
                        a4.B_2.w(androidx.lifecycle.N.j(roomViewModel), null, null, new LoadMoreRoomsTask(roomViewModel, roomUiState, null), 3);
                    }
                    return z3.z_2.a;
                }
            case 5:
                {
                    d4.U_2 mutableStateFlow = this.viewModel.uiState;
                    RoomUiState roomUiState = (RoomUiState) mutableStateFlow.getValue();
                    Iterable<Room> iterable = ((RoomUiState) mutableStateFlow.getValue()).rooms;
                    // Ids are gathered in list order from the rooms of the current state. The list
                    // capacity comes from A3.q_2.a0 with 10 as its second argument.
                    ArrayList<String> arrayList = new ArrayList<>(A3.q_2.a0(iterable, 10));
                    for (Room room : iterable) {
                        arrayList.add(room.id);
                    }
                    // Mask 32767 clears only bit 15, so just the last field, selectedIds, is
                    // replaced and the fifteenth field keeps its value.
                    mutableStateFlow.l(null, RoomUiState.copy$default(roomUiState, null, null, null, false, false, false, null, null, null, null, false, 0, null, null, false, A3.o_2.F0(arrayList), 32767));
                    return z3.z_2.a;
                }
            default:
                {
                    d4.U_2 mutableStateFlow = this.viewModel.uiState;
                    // Resets selectedIds to A3.z_2.d, the same value the initial state in
                    // RoomViewModel uses.
                    mutableStateFlow.l(null, RoomUiState.copy$default((RoomUiState) mutableStateFlow.getValue(), null, null, null, false, false, false, null, null, null, null, false, 0, null, null, false, A3.z_2.d, 32767));
                    return z3.z_2.a;
                }
        }
    }
}
