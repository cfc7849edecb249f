/*
 * View model behind the login flow, injected through Hilt with the repositories and stores it
 * needs. It keeps a mutable flow of LoginState that starts as IdleState. Callers observe only a
 * read-only view of that flow. onAuthResult turns a failed authorization into an ErrorState.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.auth.AuthRepository;
import app.auth.AuthorizationManager;
import app.support.TaggedWrapper;
import appauth.AuthorizationError;
import oauth.PendingOauth;

@HiltViewModel
public class LoginViewModel extends ViewModel {
    /**
     * Wraps loginState so observers can read state but cannot set it.
     */
    public final ReadOnlyStateFlow uiState;
    public final TaggedWrapper dataStore;
    public final AuthorizationManager tokenStore;
    public final MutableStateFlow loginState;
    public final AuthRepository configRepository;
    public final AuthRepository authRepository;
    /**
     * Cleared when an authorization result arrives, so the finished request is no longer kept.
     */
    public PendingOauth pendingRequest;

    public LoginViewModel(
            AuthRepository authRepository,
            TaggedWrapper dataStore,
            AuthorizationManager tokenStore,
            AuthRepository configRepository) {
        this.authRepository = authRepository;
        this.dataStore = dataStore;
        this.tokenStore = tokenStore;
        this.configRepository = configRepository;
        this.loginState = StateFlows.mutableStateFlow(IdleState.INSTANCE);
        this.uiState = new ReadOnlyStateFlow(this.loginState);
    }

    public final void onAuthResult(AuthorizationError authResult) {
        this.pendingRequest = null;
        // Prefers the description, then the error code, then a fixed text. Example: description
        // null and error "x" gives message "x". The one-argument constructor leaves isScopeDenied
        // false.
        String errMsg = authResult.errorDescription;
        if (errMsg == null) errMsg = authResult.error;
        if (errMsg == null) errMsg = "Authorization failed";
        ErrorState errorState = new ErrorState(errMsg);
        this.loginState.updateState(null, errorState);
    }
}
