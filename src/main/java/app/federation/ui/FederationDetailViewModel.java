/*
 * Keeps the detail page state in a flow whose first value has every field at its default. The same
 * flow is also wrapped as state in a d4.F_2. loadFederation records the server URL and id and
 * replaces the state with a fresh one in which only isLoading is true. It then launches a
 * PageLoader for the URL and destination in the view model's scope. Any earlier destination,
 * rooms, error or token are dropped when the state is replaced.
 */
package app.federation.ui;

import androidx.lifecycle.N;
import androidx.lifecycle.T_2;

import d4.U_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import federation.data.FederationApiClient;

import app.audit.AuditLogger;

/**
 * ViewModel for the federation detail view.
 *
 * Manages loading the details of a selected federation destination.
 *
 * @property federationRepository Repository for API calls
 * @property auditLogger Logger for audit events
 */
@HiltViewModel
public final class FederationDetailViewModel extends T_2 {

    public final FederationApiClient federationRepository;
    public final AuditLogger auditLogger;
    public final U_2<FederationDetailState> stateFlow;
    public final d4.F_2 state;
    /**
     * Empty strings until loadFederation first runs.
     */
    public String serverUrl;
    public String serverId;

    public FederationDetailViewModel(FederationApiClient federationRepository, AuditLogger auditLogger) {
        P3.j_2.f(federationRepository, "federationRepository");
        P3.j_2.f(auditLogger, "auditLogger");
        this.federationRepository = federationRepository;
        this.auditLogger = auditLogger;
        // Mask 1023 sets every bit, so every argument is replaced by its default.
        U_2 initialStateFlow = (U_2) d4.k.c(new FederationDetailState(null, null, false, null, 0, null, false, 1023));
        this.stateFlow = initialStateFlow;
        this.state = new d4.F_2(initialStateFlow);
        this.serverUrl = "";
        this.serverId = "";
    }

    public final void loadFederation(String serverUrl, String serverId, String destination) {
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(destination, "destination");
        this.serverUrl = serverUrl;
        this.serverId = serverId;
        // Mask 1019 leaves bit 4 clear, so isLoading keeps true and every other field takes its
        // default.
        FederationDetailState federationDetailState = new FederationDetailState(null, null, true, null, 0, null, false, 1019);
        U_2 mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        // The loading state is set before PageLoader is launched. serverId is stored above but is
        // not passed to PageLoader.
        mutableStateFlow.l(null, federationDetailState);
        a4.B_2.w(N.j(this), null, null, new PageLoader(this, serverUrl, destination, null), 3);
    }
}
