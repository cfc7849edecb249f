/*
 * Hilt-injected view model that owns the user list state. _state is the flow from d4.k.c seeded
 * with an initial UserListState, and state wraps it in d4.F_2. Writers here and in the callback
 * and coroutine classes read its value, build a copy and pass it to l. serverId and serverUrl stay
 * empty strings until a ServerSetupCoroutine has run.
 */
package app.user;

import app.audit.AuditLogger;
import app.resolve.HostResolver;
import app.servers.data.ServersRepository;
import session.ActiveTokenHolder;
import tokens.TokenStore;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class UserListViewModel extends androidx.lifecycle.T_2 {

    public final HostResolver userRepository;
    public final ServersRepository serverRepository;
    public final AuditLogger auditLogger;
    public final TokenStore tokenStore;
    public final ActiveTokenHolder activeTokenHolder;
    public final d4.U_2<UserListState> _state;
    public final d4.F_2 state;
    /**
     * These are written by ServerSetupCoroutine.n, and each run overwrites the last.
     */
    public String serverUrl;
    public String serverId;

    @Inject
    public UserListViewModel(HostResolver userRepository, ServersRepository serverRepository,
            AuditLogger auditLogger, TokenStore tokenStore, ActiveTokenHolder activeTokenHolder) {
        P3.j_2.f(userRepository, "userRepository");
        P3.j_2.f(serverRepository, "serverRepository");
        P3.j_2.f(auditLogger, "auditLogger");
        P3.j_2.f(tokenStore, "tokenStore");
        P3.j_2.f(activeTokenHolder, "activeTokenHolder");
        this.userRepository = userRepository;
        this.serverRepository = serverRepository;
        this.auditLogger = auditLogger;
        this.tokenStore = tokenStore;
        this.activeTokenHolder = activeTokenHolder;
        // Initial state: no server, A3.x_2.d as the list, zero total, all flags false, an empty
        // query, sort order "name_asc" and A3.z_2.d as the selection.
        this._state = (d4.U_2) d4.k.c(new UserListState(null, A3.x_2.d, 0L, false, false, false, null, null, "", null, false,
                "name_asc", false, A3.z_2.d, null));
        this.state = new d4.F_2(this._state);
        this.serverUrl = "";
        this.serverId = "";
    }

    /**
     * Binds the view model to the server the screen shows.
     */
    public final void setupServer(String serverId, String serverUrl) {
        // This only hands a ServerSetupCoroutine to a4.B_2.w; the fields change inside its n, not
        // in this method.
        a4.B_2.w(androidx.lifecycle.N.j(this), null, null, new ServerSetupCoroutine(this, serverId, serverUrl, null), 3);
    }

    /**
     * Marks the state as loading, clears the error and starts loading the users again.
     */
    public final void reloadUsers() {
        d4.U_2 stateFlow = this._state;
        // Mask 32695 clears bits 8 and 64, so only isLoading and error take new values;
        // isLoadingMore and the list are kept.
        UserListState updated = UserListState.copy((UserListState) stateFlow.getValue(), null, null, 0L, true, false,
                false, null, null, null, null, false, false, null, null, 32695);
        stateFlow.getClass();
        stateFlow.l(null, updated);
        // The state is written before the launch, so the loading flag is already set when
        // LoadUsersCoroutine is handed over.
        a4.B_2.w(androidx.lifecycle.N.j(this), null, null, new LoadUsersCoroutine(this, null), 3);
    }
}
