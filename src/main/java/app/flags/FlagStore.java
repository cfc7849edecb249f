package app.flags;

import androidx.lifecycle.ViewModelStoreOwner;

import app.federation.ui.DashboardSectionLambda;
import app.federation.ui.FederationListState;
import app.federation.ui.FederationViewModel;
import app.federation.ui.FederationListContent;
import app.federation.ui.LoadFederationDetailsJob;
import app.ui.screens.ScreenTitle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screen entry points of several areas, merged into one holder. Parts: the federation destination
 * list, the login screen.
 */
public abstract class FlagStore {

    /**
     * The federation destinations of one server (route FederationList): the server's name as the
     * title (a tap switches server), the list with pull to refresh and paging, a tap on a
     * destination opens it. Bit 0 of changed clear (a fresh call) resolves the view model from the
     * ViewModelStoreOwner when none is given.
     */
    public static final void ReloadScreen(String serverUrl, String serverId, Function1 onDestinationClick, Function0 onSwitchServer, Function0 onBack, FederationViewModel federationViewModel, T.o_2 composer, int changed) {
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(onDestinationClick, "onDestinationClick");
        P3.j_2.f(onSwitchServer, "onSwitchServer");
        P3.j_2.f(onBack, "onBack");
        composer.U(-1306785412);
        T.S_2 empty = T.k.a;
        if (federationViewModel == null) {
            federationViewModel = (FederationViewModel) app.media.AppScreens.resolveViewModel(FederationViewModel.class, composer);
        }
        FederationViewModel vm = federationViewModel;
        // Points the view model at the server (and loads the first page) once per server.
        composer.S(-1306781994);
        boolean serverChanged = composer.g(serverId) | composer.g(serverUrl) | composer.i(vm);
        Object job = composer.H();
        if (serverChanged || job == empty) {
            job = new LoadFederationDetailsJob(vm, serverId, serverUrl, null);
            composer.d0(job);
        }
        composer.p(false);
        T.b_2.f(serverId, serverUrl, job, composer);
        T.X_2 uiState = (T.X_2) T.b_2.l(vm.stateFlow, null, null, composer, 0, 2);
        // The destination whose row is marked: none; nothing on this screen selects one.
        composer.S(-1306776820);
        Object selected = composer.H();
        if (selected == empty) {
            selected = T.b_2.r(null);
            composer.d0(selected);
        }
        T.X_2 selectedState = (T.X_2) selected;
        composer.p(false);
        FederationListState state = (FederationListState) uiState.getValue();
        String fallback = D4.m_2.Q(2131558723, composer);
        String title = state.currentServer != null && state.currentServer.name != null ? state.currentServer.name : fallback;
        b0.d_2 topBar = b0.j_2.d(-1306771535, new ReloadTopBar(title, fallback, onSwitchServer, onBack), composer);
        b0.d_2 body = b0.j_2.d(-1306768162, new DashboardSectionLambda(uiState, vm, (O3.c_2) onDestinationClick, selectedState), composer);
        n2.g.k(null, topBar, null, null, null, body, composer, 196656, 29);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            FederationViewModel restartViewModel = vm;
            scope.d = new ReloadScreenRestart(serverUrl, serverId, onDestinationClick, onSwitchServer, onBack, restartViewModel, changed);
        }
    }

    /** The top bar of the destination list: the server's name (a tap switches server), back, the search action. */
    static final class ReloadTopBar implements O3.e_2 {
        final String title;
        final String subtitle;
        final Function0 onSwitchServer;
        final Function0 onBack;

        ReloadTopBar(String title, String subtitle, Function0 onSwitchServer, Function0 onBack) {
            this.title = title;
            this.subtitle = subtitle;
            this.onSwitchServer = onSwitchServer;
            this.onBack = onBack;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            T.o_2 composer = (T.o_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.N();
                return z3.z_2.a;
            }
            ScreenTitle.title(this.title, this.subtitle, (functions.Function0) this.onSwitchServer, (functions.Function0) this.onBack, b0.j_2.d(1577362447, FederationListContent.topBarContent, composer), true, (runtime.ComposerImpl) composer, 0, 0);
            return z3.z_2.a;
        }
    }

    /** Recomposes ReloadScreen with the same arguments. */
    static final class ReloadScreenRestart implements O3.e_2 {
        final String serverUrl;
        final String serverId;
        final Function1 onDestinationClick;
        final Function0 onSwitchServer;
        final Function0 onBack;
        final FederationViewModel viewModel;
        final int changed;

        ReloadScreenRestart(String serverUrl, String serverId, Function1 onDestinationClick, Function0 onSwitchServer, Function0 onBack, FederationViewModel viewModel, int changed) {
            this.serverUrl = serverUrl;
            this.serverId = serverId;
            this.onDestinationClick = onDestinationClick;
            this.onSwitchServer = onSwitchServer;
            this.onBack = onBack;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            ReloadScreen(this.serverUrl, this.serverId, this.onDestinationClick, this.onSwitchServer, this.onBack, this.viewModel, (T.o_2) obj, T.b_2.y(this.changed | 1));
            return z3.z_2.a;
        }
    }

    /** The login screen under the name its route calls. */
    public static final void ServerSwitchScreen(String serverUrl, String serverId, kotlin.jvm.functions.Function0 onLoggedIn, app.login.LoginViewModel loginViewModel, T.o_2 composer, int changed) {
        O3.a_2 onSuccess = onLoggedIn instanceof O3.a_2 ? (O3.a_2) onLoggedIn : onLoggedIn::invoke;
        app.auth.FlagStore.LoginScreen(serverUrl, serverId, onSuccess, loginViewModel, composer, changed);
    }
}
