/*
 * Zero-argument callback that starts one of two room operations on a RoomStore, chosen by index.
 * Index 0 reads the current block flag from userIdState and launches RoomBlockToggle with its
 * negation. Any other index reads a user id string from userIdState, launches JoinUserToRoom with
 * it, then clears the field. Both paths null-check the ids and replace the store state with a copy
 * before launching in the view-model scope.
 */
package app.room;

import functions.Function0;
import runtime.MutableState;
import flow.StateFlowImpl;
import coroutines.CoroutineBuilders;
import intrinsics.Intrinsics;
import base.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RefreshAction implements Function0 {
    public final int index;
    public final RoomStore repository;
    public final String serverUrl;
    public final String serverId;
    public final String roomId;
    /**
     * Holds a RoomState when index is 0 and a String user id otherwise; invoke's cast fails if it
     * holds the other type.
     */
    public final MutableState userIdState;

    public RefreshAction(RoomStore repository, String serverUrl, String serverId, String roomId, MutableState userIdState, int index) {
        this.index = index;
        this.repository = repository;
        this.serverUrl = serverUrl;
        this.serverId = serverId;
        this.roomId = roomId;
        this.userIdState = userIdState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The new block value is the negation of the current block flag. It is read
                // before the store state is replaced below.
                boolean toggled = !((RoomState) this.userIdState.getValue()).isBlocked;
                RoomStore roomStore = this.repository;
                String serverUrl = this.serverUrl;
                // Ids are checked in order, so a null value throws before the state is replaced or
                // any coroutine starts.
                Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
                String serverId = this.serverId;
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                String roomId = this.roomId;
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                StateFlowImpl state = roomStore.state;
                state.updateState(null, RoomState.copy((RoomState) state.getValue(), null, null, false, false, false, null, null, 63));
                // Example: if isBlocked is true, toggled is false and RoomBlockToggle receives
                // false.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(roomStore), null, null, new RoomBlockToggle(roomStore, serverUrl, roomId, toggled, serverId, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.userIdState;
                // The user id is read once here, so the later clear does not change the value
                // passed to JoinUserToRoom.
                String userId = (String) mutableState.getValue();
                RoomStore roomStore = this.repository;
                String serverUrl = this.serverUrl;
                Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
                String serverId = this.serverId;
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                String roomId = this.roomId;
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                // A null user id throws here after the room ids pass, and the field is then left
                // uncleared.
                Intrinsics.checkNotNullParameter(userId, "userId");
                StateFlowImpl state = roomStore.state;
                state.updateState(null, RoomState.copy((RoomState) state.getValue(), null, null, false, false, false, null, null, 63));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(roomStore), null, null, new JoinUserToRoom(roomStore, serverUrl, roomId, userId, serverId, null), 3);
                // Clear the entered user id once the request is started.
                mutableState.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
