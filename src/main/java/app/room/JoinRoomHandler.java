/*
 * Three-argument callback that takes two flags and a text value, clears a loading flag, and starts
 * a room deletion on the RoomStore. It wraps the inputs in RoomDeleteOptions, replaces the store's
 * state with a copy that passes true in one flag slot, and launches a DeleteRoom coroutine in the
 * store's view-model scope.
 */
package app.room;

import functions.Function3;
import runtime.MutableState;
import model.RoomDeleteOptions;
import flow.StateFlowImpl;
import coroutines.CoroutineBuilders;
import intrinsics.Intrinsics;
import base.Unit;
import androidx.lifecycle.ViewModelKt;

public final class JoinRoomHandler implements Function3 {
    public final RoomStore hostState;
    public final String serverUrl;
    public final String serverId;
    public final String roomId;
    public final MutableState loadingState;

    public JoinRoomHandler(RoomStore hostState, String serverUrl, String serverId, String roomId, MutableState loadingState) {
        this.hostState = hostState;
        this.serverUrl = serverUrl;
        this.serverId = serverId;
        this.roomId = roomId;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object input) {
        // firstValue and secondValue must be Booleans and input a String; any other type fails the
        // cast before any state changes.
        boolean firstFlag = ((Boolean)firstValue).booleanValue();
        boolean secondFlag = ((Boolean)secondValue).booleanValue();
        String text = (String)input;
        // The loading flag is cleared before the ids are checked, so it is already false even if a
        // null id then throws.
        loadingState.setValue(Boolean.FALSE);
        RoomDeleteOptions options = new RoomDeleteOptions(8, text, firstFlag, secondFlag);
        RoomStore hostState = this.hostState;
        String serverUrl = this.serverUrl;
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        String serverId = this.serverId;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        String roomId = this.roomId;
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        StateFlowImpl state = hostState.state;
        // This copy passes true as its fourth argument with mask 47, unlike the copies with mask
        // 63 in the other callbacks here.
        state.updateState(null, RoomState.copy((RoomState)state.getValue(), null, null, false, true, false, null, null, 47));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(hostState), null, null, new DeleteRoom(hostState, serverUrl, roomId, options, serverId, null), 3);
        return Unit.INSTANCE;
    }
}
