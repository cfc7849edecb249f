/*
 * A Hilt view model that keeps the federation list state in a U_2 holder and wraps that same
 * holder in stateFlow for readers. The state starts with no server, an empty destination list,
 * sort field "destination" and direction "f". loadDestinations first sets the loading state, then
 * launches a ContentRefresher in viewModelScope.
 */
package app.federation.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import d4.U_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class FederationViewModel extends ViewModel {
    public final app.servers.data.ServersRepository serverRepository;
    public final U_2<FederationListState> state;
    public final d4.F_2 stateFlow;
    public final federation.data.FederationApiClient federationRepository;
    public String searchText;

    public FederationViewModel(federation.data.FederationApiClient federationRepository, app.servers.data.ServersRepository serverRepository) {
        super();
        P3.j_2.f(federationRepository, "federationRepository");
        P3.j_2.f(serverRepository, "serverRepository");
        this.federationRepository = federationRepository;
        this.serverRepository = serverRepository;
        U_2 initialState = (U_2) d4.k.c(new FederationListState(null, A3.x_2.d, false, false, null, null, false, 0, "destination", "f"));
        this.state = initialState;
        this.stateFlow = new d4.F_2(initialState);
        this.searchText = "";
    }

    public final void loadDestinations() {
        FederationListState loadingState;
        U_2 current = this.state;
        // Mask 1003 keeps every field of the current state except isLoading, set to true, and
        // error, set to null.
        loadingState = FederationListState.copy$default((FederationListState) current.getValue(), null, null, true, false, null, null, false, 0, 1003);
        current.l(null, loadingState);
        a4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new ContentRefresher(this, null), 3);
    }
}
