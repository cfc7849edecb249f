/*
 * Builds the federation destination detail screen. FederationScreen starts the load for the given
 * server and destination and keeps menu, dialog and snackbar state. It then passes top bar,
 * snackbar host and body slots to n2.g.k. FederationDetailBody chooses what to draw from the
 * current FederationDetailState. FederationScreenRestart calls FederationScreen again with the
 * captured arguments. The dialog flag is shared: the top bar, the body and the confirmation's
 * dismiss action all receive it.
 */
package app.resources;

import androidx.lifecycle.ViewModelStoreOwner;

import app.federation.ui.ConnectServerContinuation;
import app.federation.ui.DestinationStatus;
import app.federation.ui.FederationDetailState;
import app.federation.ui.FederationDetailViewModel;
import app.federation.ui.FederationScreenContent2;
import app.federation.ui.HostStateLambdas;
import app.federation.ui.ScreenContent2;
import app.federation.ui.TokenSaver;
import app.login.DispatchAction;
import app.login.FlagToggleAction;

import federation.data.FederationDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import storage.TokenStore;

/**
 * Screen entry points of several areas, merged into one holder. Parts: the federation destination
 * detail.
 */
public abstract class StringResources {

    /**
     * One federation destination (route FederationDetail): its status and connection cards, its
     * shared rooms with "Load more" (a tap opens the room), and reset connection (from the ⋮ menu
     * or the destructive section) after a confirmation; the outcome shows on the snackbar. Bit 0
     * of changed clear (a fresh call) resolves the view model from the ViewModelStoreOwner when none
     * is given.
     */
    public static final void FederationScreen(String serverUrl, String serverId, String destination, Function1 onRoomClick, Function0 onBack, FederationDetailViewModel federationDetailViewModel, T.o_2 composer, int changed) {
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(destination, "destination");
        P3.j_2.f(onRoomClick, "onRoomClick");
        P3.j_2.f(onBack, "onBack");
        composer.U(1763290218);
        T.S_2 empty = T.k.a;
        // A passed-in view model is used as given. Whichever one ends up in vm is used for every
        // later key check and is kept by the restart.
        if (federationDetailViewModel == null) {
            federationDetailViewModel = (FederationDetailViewModel) app.media.AppScreens.resolveViewModel(FederationDetailViewModel.class, composer);
        }
        FederationDetailViewModel vm = federationDetailViewModel;
        // Loads the destination and its first rooms once per server and destination.
        composer.S(1763293541);
        // The four checks are joined with the non-short-circuit |, so every check runs on every
        // pass. A change of serverUrl, serverId, destination or view model creates a new
        // ConnectServerContinuation, for example when a second destination on the same server is
        // opened.
        boolean keysChanged = composer.g(serverUrl) | composer.g(serverId) | composer.g(destination) | composer.i(vm);
        Object load = composer.H();
        if (keysChanged || load == empty) {
            load = new ConnectServerContinuation(vm, serverUrl, serverId, destination, null);
            composer.d0(load);
        }
        composer.p(false);
        T.b_2.g(serverUrl, serverId, destination, load, composer);
        T.X_2 uiState = (T.X_2) T.b_2.l(vm.state, null, null, composer, 0, 2);
        composer.S(1763297360);
        Object menu = composer.H();
        // The menu and dialog flags both start at Boolean.FALSE and have no key checks, so only an
        // empty read value creates them.
        if (menu == empty) {
            menu = T.b_2.r(Boolean.FALSE);
            composer.d0(menu);
        }
        T.X_2 menuState = (T.X_2) menu;
        composer.p(false);
        composer.S(1763299175);
        Object dialog = composer.H();
        if (dialog == empty) {
            dialog = T.b_2.r(Boolean.FALSE);
            composer.d0(dialog);
        }
        T.X_2 dialogState = (T.X_2) dialog;
        composer.p(false);
        composer.S(1763301090);
        Object host = composer.H();
        if (host == empty) {
            // The snackbar holder is a TokenStore built without arguments. Only the snackbar host
            // and the message effect receive it, not the top bar or body.
            host = new TokenStore();
            composer.d0(host);
        }
        TokenStore snackbar = (TokenStore) host;
        composer.p(false);
        // Each new action message (the reset's outcome) goes to the snackbar once.
        FederationDetailState state = (FederationDetailState) uiState.getValue();
        composer.S(1763304312);
        boolean messageChanged = composer.i(vm) | composer.g(snackbar);
        Object messageEffect = composer.H();
        if (messageChanged || messageEffect == empty) {
            // The effect reads vm.stateFlow and posts into the same snackbar that HostStateLambdas
            // shows. state.actionMessage is passed alongside it.
            messageEffect = new TokenSaver(vm.stateFlow, snackbar, null);
            composer.d0(messageEffect);
        }
        composer.p(false);
        T.b_2.e(messageEffect, composer, state.actionMessage);
        // The top bar receives both menuState and dialogState, so it can raise the reset
        // confirmation as well as the menu.
        b0.d_2 topBar = b0.j_2.d(1763307841, new FederationScreenContent2(destination, (O3.a_2) onBack, menuState, dialogState, 0), composer);
        b0.d_2 snackbarHost = b0.j_2.d(1763310020, new HostStateLambdas(snackbar, 0), composer);
        // The body gets uiState itself rather than a snapshot, so it reads the latest state each
        // time it runs. It also gets dialogState, the second place that can raise the
        // confirmation.
        b0.d_2 body = b0.j_2.d(1763312275, new FederationDetailBody(vm, serverUrl, serverId, destination, uiState, dialogState, onRoomClick), composer);
        n2.g.k(null, topBar, null, snackbarHost, null, body, composer, 199728, 21);
        // The confirmation is composed only while dialogState holds true. Its confirm action is
        // rebuilt when the view model or destination changes. Its dismiss, a FlagToggleAction on
        // dialogState, is created once.
        if (((Boolean) dialogState.getValue()).booleanValue()) {
            composer.S(1763316622);
            boolean confirmChanged = composer.i(vm) | composer.g(destination);
            Object confirm = composer.H();
            if (confirmChanged || confirm == empty) {
                confirm = new DispatchAction(1, vm, dialogState, destination);
                composer.d0(confirm);
            }
            Object dismiss = composer.H();
            if (dismiss == empty) {
                dismiss = new FlagToggleAction(dialogState, 26);
                composer.d0(dismiss);
            }
            composer.p(false);
            new app.ui.screens.ScreenContent(confirm, destination, dismiss, 2).j(composer, 0);
        }
        T.o0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the resolved view model, not the argument that may be null, so a
            // restarted call never needs the lookup again.
            FederationDetailViewModel restartViewModel = vm;
            scope.d = new FederationScreenRestart(serverUrl, serverId, destination, onRoomClick, onBack, restartViewModel, changed);
        }
    }

    /**
     * The Scaffold content of the detail: a spinner while the first load runs, the error when it
     * failed, else the destination's list under pull to refresh (which loads it again), with the
     * error of a failed action above it.
     */
    static final class FederationDetailBody implements O3.f_2 {
        final FederationDetailViewModel viewModel;
        final String serverUrl;
        final String serverId;
        final String destination;
        final T.X_2 uiState;
        final T.X_2 dialogState;
        final Function1 onRoomClick;

        FederationDetailBody(FederationDetailViewModel viewModel, String serverUrl, String serverId, String destination, T.X_2 uiState, T.X_2 dialogState, Function1 onRoomClick) {
            this.viewModel = viewModel;
            this.serverUrl = serverUrl;
            this.serverId = serverId;
            this.destination = destination;
            this.uiState = uiState;
            this.dialogState = dialogState;
            this.onRoomClick = onRoomClick;
        }

        @Override
        public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
            A.U_2 padding = (A.U_2) paddingArg;
            T.o_2 composer = (T.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When changed masked with 19 equals 18 (for example 18, or 50 since 50 & 19 is 18)
            // and composer.x() is true, it returns after composer.N() without reading state.
            if ((changed & 19) == 18 && composer.x()) {
                composer.N();
                return z3.z_2.a;
            }
            FederationDetailState state = (FederationDetailState) this.uiState.getValue();
            f0.s_2 fill = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            FederationDestination destination = state.destination;
            // With no destination yet, a running load shows only the loading indicator and a
            // failed load shows only the error text. If neither holds, nothing is drawn.
            if (destination == null) {
                composer.S(-1230480361);
                if (state.isLoading) {
                    P.L1_2.a(androidx.compose.ui.platform.a_2.a(fill, "federation_detail_loading"), 0L, 0.0f, 0L, 0, composer, 0, 30);
                } else if (state.error != null) {
                    P.E2_2.b(state.error, androidx.compose.ui.platform.a_2.a(fill, "federation_detail_error"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                composer.p(false);
                return z3.z_2.a;
            }
            composer.S(-1230472028);
            FederationDetailViewModel vm = this.viewModel;
            // Only the view model and destination are checked here. The three strings are copied
            // into locals, so the lambda reloads with the values from the pass that built it.
            boolean refreshChanged = composer.i(vm) | composer.g(this.destination);
            Object refresh = composer.H();
            if (refreshChanged || refresh == T.k.a) {
                String url = this.serverUrl, id = this.serverId, name = this.destination;
                refresh = (O3.a_2) () -> {
                    vm.loadFederation(url, id, name);
                    return z3.z_2.a;
                };
                composer.d0(refresh);
            }
            composer.p(false);
            // The list content gets role and label from DestinationStatus for the loaded
            // destination, plus onRoomClick, so a room tap goes to the caller.
            b0.d_2 content = b0.j_2.d(-1230467127, new ScreenContent2(DestinationStatus.role(destination), (O3.c_2) this.onRoomClick, this.uiState, this.dialogState, destination, vm, DestinationStatus.label(destination), this.destination), composer);
            // A failed action (a refused reset) shows its error above the loaded destination.
            app.media.AppHelpers.openColumn(fill, composer);
            composer.S(-1230462114);
            if (state.error != null) {
                P.E2_2.b(state.error, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(f0.p_2.b, 16), "federation_detail_error"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }
            composer.p(false);
            // state.isLoading and refresh go to the pull-to-refresh wrapper. The branch above
            // depends on destination rather than isLoading, so a reload keeps the loaded
            // destination on screen.
            R.h_2.a(state.isLoading, refresh, androidx.compose.foundation.layout.c_2.b, null, null, null, content, composer, 1572864);
            composer.p(true);
            return z3.z_2.a;
        }
    }

    /** Recomposes FederationScreen with the same arguments. */
    static final class FederationScreenRestart implements O3.e_2 {
        final String serverUrl;
        final String serverId;
        final String destination;
        final Function1 onRoomClick;
        final Function0 onBack;
        final FederationDetailViewModel viewModel;
        final int changed;

        FederationScreenRestart(String serverUrl, String serverId, String destination, Function1 onRoomClick, Function0 onBack, FederationDetailViewModel viewModel, int changed) {
            this.serverUrl = serverUrl;
            this.serverId = serverId;
            this.destination = destination;
            this.onRoomClick = onRoomClick;
            this.onBack = onBack;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            // ORs 1 into the saved changed before passing it through T.b_2.y, so a first call made
            // with 0 restarts with 1.
            FederationScreen(this.serverUrl, this.serverId, this.destination, this.onRoomClick, this.onBack, this.viewModel, (T.o_2) obj, T.b_2.y(this.changed | 1));
            return z3.z_2.a;
        }
    }
}
