package app.flags;

import app.login.LoginViewModel;

/** Holder of app composables; ServerSwitchScreen is the login screen under the name its route calls. */
public final class FlagStore {
    private FlagStore() {
    }

    public static final void ServerSwitchScreen(String serverUrl, String serverId, kotlin.jvm.functions.Function0 onLoggedIn, LoginViewModel loginViewModel, T.o_2 composer, int changed) {
        O3.a_2 onSuccess = onLoggedIn instanceof O3.a_2 ? (O3.a_2) onLoggedIn : onLoggedIn::invoke;
        app.auth.FlagStore.LoginScreen(serverUrl, serverId, onSuccess, loginViewModel, composer, changed);
    }
}
