/*
 * Two-argument block that binds a RoomViewModel to one server. It stores serverId and serverUrl on
 * the view model. It then feeds serverRepository.get(serverId) through Q.l_2 with a UiStateUpdater
 * into d4.k.l on the view-model scope. Finally it hands a LoadServerTask to a4.B_2.w.
 */
package app.room;

public final class ServerConnector extends F3.i_2 implements O3.e_2 {
    public final RoomViewModel viewModel;
    public final String serverId;
    public final String serverUrl;

    public ServerConnector(RoomViewModel roomViewModel, String serverId, String serverUrl, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = roomViewModel;
        this.serverId = serverId;
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        a4.z_2 scope = (a4.z_2) obj;
        // Each call builds a fresh instance through l and runs n on it with z3.z_2.a.
        ServerConnector connector = (ServerConnector) l((D3.d_2) obj2, scope);
        z3.z_2 unit = z3.z_2.a;
        connector.n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj2) {
        return new ServerConnector(viewModel, serverId, serverUrl, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z3.a_2.e(obj);
        String id = serverId;
        P3.j_2.f(id, "serverId");
        String url = serverUrl;
        P3.j_2.f(url, "serverUrl");
        // Both fields are written before the flow and task are created.
        viewModel.serverId = id;
        viewModel.serverUrl = url;
        d4.k.l(new Q.l_2(viewModel.serverRepository.get(id), new UiStateUpdater(viewModel, null)), androidx.lifecycle.N.j(viewModel));
        a4.B_2.w(androidx.lifecycle.N.j(viewModel), null, null, new LoadServerTask(viewModel, id, null), 3);
        return z3.z_2.a;
    }
}
