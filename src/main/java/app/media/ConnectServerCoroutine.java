/*
 * Points the server view model at a chosen server, then preselects a room or a user, as the body
 * of a two-argument suspend lambda. j builds a fresh instance through l and runs n on it with the
 * unit value. l copies the captured view model and ids together with the new continuation. n
 * stores the url and id, clears the room id, and starts collecting the repository lookup for that
 * server. It then resets and reloads the model's data and finally writes the starting filter into
 * uiState.
 */
package app.media;

public final class ConnectServerCoroutine extends F3.i_2 implements O3.e_2 {
    public final ServerViewModel viewModel;
    public final String serverUrl;
    public final String serverId;
    public final String userId;
    public final String roomId;

    public ConnectServerCoroutine(ServerViewModel serverViewModel, String str, String str2, String str3, String str4, D3.d_2 continuation) {
        // The arity of 2 given to super matches the two values j receives: the coroutine scope and
        // the continuation.
        super(2, continuation);
        this.viewModel = serverViewModel;
        this.serverUrl = str;
        this.serverId = str2;
        this.userId = str3;
        this.roomId = str4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        a4.z_2 coroutineScope = (a4.z_2) obj;
        ConnectServerCoroutine coroutine = (ConnectServerCoroutine) l((D3.d_2) obj2, coroutineScope);
        z3.z_2 unit = z3.z_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        // The captured user and room ids are passed on unchanged, so the copy made for each run
        // selects exactly what this instance was built with.
        String str = this.userId;
        String str2 = this.roomId;
        return new ConnectServerCoroutine(this.viewModel, this.serverUrl, this.serverId, str, str2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z3.a_2.e(obj);
        ServerViewModel serverViewModel = this.viewModel;
        String str = this.serverUrl;
        String str2 = this.serverId;
        serverViewModel.serverUrl = str;
        serverViewModel.serverId = str2;
        serverViewModel.roomId = null;
        Q.l_2 lookup = serverViewModel.repository.lookup(str2);
        ServerCollector collector = new ServerCollector(serverViewModel, null);
        // The lookup flow is paired with a ServerCollector for the same view model and launched in
        // a scope taken from the view model, so collection is tied to that model rather than to
        // this coroutine.
        d4.k.l(new Q.l_2(lookup, collector), androidx.lifecycle.N.j(serverViewModel));
        // State is reset and reloaded before the filter is written, so the room or user filter
        // below is not wiped out by the reset.
        serverViewModel.resetState();
        serverViewModel.loadData();
        d4.U_2 mutableStateFlow = serverViewModel.uiState;
        String str3 = this.roomId;
        // A room id takes priority over a user id: when both are given, only the room is selected.
        // With neither, the filter type falls back to "room" with an empty query, and no select
        // call is made.
        if (str3 != null) {
            mutableStateFlow.l(null, ServerUiState.copy$default((ServerUiState) mutableStateFlow.getValue(), null, null, false, null, null, null, "room", str3, null, null, false, false, str3, null, null, null, null, 118591));
            serverViewModel.selectRoom(str3);
        } else {
            String str4 = this.userId;
            if (str4 != null) {
                mutableStateFlow.l(null, ServerUiState.copy$default((ServerUiState) mutableStateFlow.getValue(), null, null, false, null, null, null, "user", str4, null, null, false, false, null, str4, null, null, null, 118591));
                serverViewModel.selectUser(str4);
            } else {
                mutableStateFlow.l(null, ServerUiState.copy$default((ServerUiState) mutableStateFlow.getValue(), null, null, false, null, null, null, "room", "", null, null, false, false, null, null, null, null, null, 130879));
            }
        }
        return z3.z_2.a;
    }
}
