/*
 * Zero-argument callback that starts one of two room operations on a RoomStore, chosen by index.
 * Index 0 calls callRoom directly. Any other index null-checks the ids, replaces the store's state
 * with a copy of its current value, and launches a MakeRoomAdmin coroutine in the store's
 * view-model scope, so invoke returns before that work finishes.
 */
package app.room;

import functions.Function0;
import base.Unit;
import coroutines.CoroutineBuilders;
import flow.StateFlowImpl;
import intrinsics.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class ActionCallback implements Function0 {
    /**
     * Index 0 selects the direct callRoom call; every other value selects the state copy and
     * MakeRoomAdmin launch.
     */
    public final int index;
    public final RoomStore repository;
    public final String serverUrl;
    public final String serverId;
    public final String roomId;

    public ActionCallback(RoomStore repository, String serverUrl, String serverId, String roomId, int index) {
        this.index = index;
        this.repository = repository;
        this.serverUrl = serverUrl;
        this.serverId = serverId;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.repository.callRoom(this.serverUrl, this.serverId, this.roomId);
                return Unit.INSTANCE;
            default: {
                RoomStore roomStore = this.repository;
                String serverUrl = this.serverUrl;
                // Each id is null-checked in turn, so a null id throws here and neither the state
                // write nor the launch happens.
                Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
                String serverId = this.serverId;
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                String roomId = this.roomId;
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                StateFlowImpl state = roomStore.state;
                // The copy is written first, so the coroutine is only started once the new state
                // is in place.
                state.updateState(null, RoomState.copy((RoomState) state.getValue(), null, null, false, false, false, null, null, 63));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(roomStore), null, null, new MakeRoomAdmin(roomStore, serverUrl, roomId, serverId, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
