package app.media;

import T.X_2;
import T.o0_2;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.eventreport.EventReportRouteLambda;
import app.server.ContentHolder;
import app.server.ServerOpening;
import app.server.ServerSelectionViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import theme.AppColors;
import theme.AppTheme;

/**
 * Screen entry points and small helpers of several areas, merged into one holder. This part: the
 * server list, the app's start screen, and the immutable copy of a list.
 */
public abstract class AppHelpers {

    /** A read-only copy of list. */
    public static final List toUnmodifiableList(List list) {
        int size = list.size();
        if (size == 0) {
            return Collections.emptyList();
        }
        if (size == 1) {
            return Collections.singletonList(list.get(0));
        }
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /**
     * The server list. Slots: onAdd 6, onEdit 48, onLogin 384, onOpen 3072, viewModel 24576; bit 0
     * decides whether the view model is resolved here. Tapping a server sends an event on the view
     * model: onLogin(serverId, serverUrl) when it has no saved token, else onOpen(serverId, serverUrl).
     */
    public static final void ServerSetupScreen(Function0 onAdd, Function1 onEdit, Function2 onLogin, Function2 onOpen, ServerSelectionViewModel viewModel, T.o_2 composer, int changed) {
        int dirty;
        P3.j_2.f(onAdd, "onAddServer");
        P3.j_2.f(onEdit, "onEditServer");
        P3.j_2.f(onLogin, "onLogin");
        P3.j_2.f(onOpen, "onOpenServer");
        composer.U(-1813502710);
        if ((changed & 6) == 0) {
            dirty = (composer.i(onAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onEdit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLogin) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) == 0 || composer.w()) {
                // hiltViewModel(): the view model of the current ViewModelStoreOwner (the NavHost entry).
                composer.T(1890788296);
                ViewModelStoreOwner owner = L1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                V_2 factory = n2.g.v(owner, composer);
                composer.T(1729797275);
                K1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : K1.a_2.b;
                ViewModel resolved = v0.c_2.Y(ServerSelectionViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ServerSelectionViewModel) resolved;
                dirty &= -57345;
            } else {
                composer.N();
                dirty &= -57345;
            }
            composer.q();
            X_2 serversState = R3.a_2.o(viewModel.serverState, composer);
            composer.S(-1813489113);
            Object menu = composer.H();
            // The id of the server whose row menu is open; none at first.
            if (menu == T.k.a) {
                menu = T.b_2.r(null);
                composer.d0(menu);
            }
            X_2 menuState = (X_2) menu;
            composer.p(false);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.S(-1813485602);
            boolean eventsChanged = composer.i(viewModel) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object events = composer.H();
            if (eventsChanged || events == T.k.a) {
                events = ServerOpening.events(viewModel, onLogin, onOpen);
                composer.d0(events);
            }
            composer.p(false);
            T.b_2.e(events, composer, viewModel);
            P.W1_2.a(null, null, null, null, b0.j_2.d(1130441219, new AddServerButton(onAdd), composer), 0, 0L, 0L, null,
                    b0.j_2.d(-1511264474, new PullRefreshLambda(serversState, menuState, colors, (O3.c_2) onEdit, viewModel, (O3.a_2) onAdd), composer),
                    composer, 805330944, 495);
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventReportRouteLambda(onAdd, onEdit, onLogin, onOpen, viewModel, changed);
        }
    }

    /** The server list's floating button: the add icon, which opens the add-server form. */
    public static final class AddServerButton implements O3.e_2 {
        public final Function0 onAdd;

        public AddServerButton(Function0 onAdd) {
            this.onAdd = onAdd;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                FloatingActionButtonKt.FloatingActionButton(this.onAdd, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "add_server_fab"), null, 0L, 0L, null, null,
                        ContentHolder.contentLambda, composer, 12582912, 124);
            }
            return z3.z_2.a;
        }
    }
}
