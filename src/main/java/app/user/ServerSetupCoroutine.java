/*
 * Coroutine launched by UserListViewModel.setupServer. Its n stores serverId and serverUrl on the
 * view model, then starts three jobs in the scope given by androidx.lifecycle.N.j for that view
 * model: collecting observeServer(serverId) through CurrentServerCollector, a ServerInitCoroutine
 * and a ServerRefreshCoroutine. Both j and l drop the scope argument and only copy the captured
 * fields into a fresh instance.
 */
package app.user;

public final class ServerSetupCoroutine extends F3.i_2 implements O3.e_2 {

    public final UserListViewModel viewModel;
    public final String serverId;
    public final String serverUrl;

    public ServerSetupCoroutine(UserListViewModel viewModel, String serverId, String serverUrl, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serverId = serverId;
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object j(Object o, Object o1) {
        a4.z_2 scope = (a4.z_2) o;
        ServerSetupCoroutine coroutine = (ServerSetupCoroutine) l((D3.d_2) o1, scope);
        z3.z_2 unit = z3.z_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object o) {
        String serverId = this.serverId;
        String serverUrl = this.serverUrl;
        return new ServerSetupCoroutine(viewModel, serverId, serverUrl, continuation);
    }

    @Override
    public final Object n(Object o) {
        z3.a_2.e(o);
        UserListViewModel userListViewModel = this.viewModel;
        userListViewModel.getClass();
        String serverId = this.serverId;
        P3.j_2.f(serverId, "serverId");
        String serverUrl = this.serverUrl;
        P3.j_2.f(serverUrl, "serverUrl");
        // Each run overwrites these fields, so a later setupServer call replaces the ids the view
        // model holds; the launched coroutines also get serverId as an argument.
        userListViewModel.serverId = serverId;
        userListViewModel.serverUrl = serverUrl;
        // Keep the current server in the state while the view model lives.
        d4.Flow serverFlow = userListViewModel.serverRepository.observeServer(serverId);
        CurrentServerCollector collector = new CurrentServerCollector(userListViewModel, null);
        d4.k.l(new Q.l_2(serverFlow, collector), androidx.lifecycle.N.j(userListViewModel));
        a4.B_2.w(androidx.lifecycle.N.j(userListViewModel), null, null,
                new ServerInitCoroutine(userListViewModel, serverId, null), 3);
        a4.B_2.w(androidx.lifecycle.N.j(userListViewModel), null, null,
                new ServerRefreshCoroutine(userListViewModel, serverId, null), 3);
        return z3.z_2.a;
    }
}
