/*
 * Runs as a coroutine body that points the federation view model at one server. It sets the view
 * model's searchText to serverUrl and starts collecting observeServer(serverId) with a
 * SelectServerContinuation in the view model's scope. Finally it calls loadDestinations. j builds
 * a fresh job through l and runs its n with the unit value, so n does all the work.
 */
package app.federation.ui;

import androidx.lifecycle.N;

/**
 * Coroutine that points the federation view model at a server, starts
 * collecting that server and loads its destinations.
 */
public final class LoadFederationDetailsJob extends F3.i_2 implements O3.e_2 {
    public final FederationViewModel viewModel;

    public final String serverId;
    public final String serverUrl;

    public LoadFederationDetailsJob(FederationViewModel federationViewModel, String serverId, String serverUrl, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = federationViewModel;
        this.serverId = serverId;
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        a4.z_2 coroutineScope = (a4.z_2) scope;
        LoadFederationDetailsJob loadFederationDetailsJob = (LoadFederationDetailsJob) l((D3.d_2) continuation, coroutineScope);
        z3.z_2 unit = z3.z_2.a;
        loadFederationDetailsJob.n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object value) {
        // value is not used. The copy keeps the view model, id and URL and takes only the new
        // continuation.
        String id = this.serverId;
        return new LoadFederationDetailsJob(this.viewModel, id, this.serverUrl, continuation);
    }

    @Override
    public final Object n(Object result) {
        String id = this.serverId;
        z3.a_2.e(result);
        FederationViewModel federationViewModel = this.viewModel;
        federationViewModel.getClass();
        P3.j_2.f(id, "serverId");
        String url = this.serverUrl;
        P3.j_2.f(url, "serverUrl");
        // searchText is set before collection starts and before loadDestinations runs.
        federationViewModel.searchText = url;
        d4.Flow serverFlow = federationViewModel.serverRepository.observeServer(id);
        SelectServerContinuation selectServerContinuation = new SelectServerContinuation(federationViewModel, null);
        Q.l_2 collectingFlow = new Q.l_2(serverFlow, selectServerContinuation);
        // Collection is launched here without waiting on it, and loadDestinations is called
        // straight after.
        d4.k.l(collectingFlow, N.j(federationViewModel));
        federationViewModel.loadDestinations();
        return z3.z_2.a;
    }
}
