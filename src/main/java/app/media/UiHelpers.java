package app.media;

import T.X_2;
import T.o0_2;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.federation.ui.ActionRunner;
import app.federation.ui.ScreenContent2;
import app.login.LoginAction;
import app.resolve.User;
import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;
import app.user.ItemSectionContent;
import app.user.LazyListContent;
import app.user.ListItemContent;
import app.user.LoadMoreEffect;
import app.user.SelectionToggleHandler;
import app.user.SetFlagAction;
import app.user.SettingsContent;
import app.user.UserCheckboxContent;
import app.user.UserDetailLoadEffect;
import app.user.UserDetailMessageEffect;
import app.user.UserDetailState;
import app.user.UserListCallback;
import app.user.UserListComposables;
import app.user.UserListMessageEffect;
import app.user.UserListScreen;
import app.user.UserListSetupEffect;
import app.user.UserListState;
import app.user.UserListViewModel;
import app.user.UserRepository;
import app.user.PinGate;
import app.settings.AppSettings;
import app.user.ConditionalAction2;
import app.room.PointerTapHandler;
import app.federation.ui.FederationScreenContent2;

import R.h_2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import theme.AppColors;
import theme.AppTheme;

/**
 * Screen entry points of several areas, merged into one holder. This part: the user list (Users
 * tab) with its rows, and the user detail.
 */
public abstract class UiHelpers {

    /**
     * The user list of one server. Slots: serverId 6, serverUrl 48, onUserClick 384, onCreateUser
     * 3072; the other callbacks and viewModel take the second flag word; bit 0 of changed decides
     * whether the view model is resolved here. onSwitchServer is the top bar's back (the server
     * list); onSettings, onRooms, onDashboard, onMedia and onMore are the area's other destinations,
     * which this screen does not show.
     */
    public static final void UserSearchScreen(String serverId, String serverUrl, Function1 onUserClick, Function0 onCreateUser,
            Function0 onSettings, Function0 onSwitchServer, Function0 onRooms, Function0 onDashboard, Function0 onMedia,
            Function0 onMore, UserListViewModel viewModel, T.o_2 composer, int changed, int changed2) {
        int dirty;
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(onUserClick, "onUserClick");
        P3.j_2.f(onCreateUser, "onCreateUser");
        composer.U(-1508349230);
        if ((changed & 6) == 0) {
            dirty = (composer.g(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(serverUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onUserClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onCreateUser) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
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
                ViewModel resolved = v0.c_2.Y(UserListViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (UserListViewModel) resolved;
            } else {
                composer.N();
            }
            composer.q();
            T.S_2 empty = T.k.a;
            composer.S(-1508331472);
            boolean serverChanged = composer.g(serverId) | composer.g(serverUrl) | composer.i(viewModel);
            Object setup = composer.H();
            if (serverChanged || setup == empty) {
                setup = new UserListSetupEffect(viewModel, serverId, serverUrl);
                composer.d0(setup);
            }
            composer.p(false);
            T.b_2.f(serverId, serverUrl, setup, composer);
            X_2 listState = T.b_2.l(viewModel.state, viewModel.state.getValue(), null, composer, 0, 2);
            composer.S(-1508326113);
            Object dialog = composer.H();
            // Whether the confirm dialog of the selection bar's deactivate action is open.
            if (dialog == empty) {
                dialog = T.b_2.r(Boolean.FALSE);
                composer.d0(dialog);
            }
            X_2 dialogFlag = (X_2) dialog;
            composer.p(false);
            composer.S(-1508323904);
            Object query = composer.H();
            if (query == empty) {
                query = T.b_2.r("");
                composer.d0(query);
            }
            X_2 queryState = (X_2) query;
            composer.p(false);
            composer.S(-1508321729);
            Object snackbar = composer.H();
            if (snackbar == empty) {
                snackbar = new P.k2_2();
                composer.d0(snackbar);
            }
            P.k2_2 snackbarHostState = (P.k2_2) snackbar;
            composer.p(false);
            String actionMessage = ((UserListState) listState.getValue()).actionMessage;
            composer.S(-1508318400);
            boolean messageChanged = composer.g(listState) | composer.i(viewModel);
            Object messageEffect = composer.H();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new UserListMessageEffect(viewModel, listState, snackbarHostState);
                composer.d0(messageEffect);
            }
            composer.p(false);
            T.b_2.e(messageEffect, composer, actionMessage);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            String title = D4.m_2.Q(2131558729, composer);
            n2.g.k(null,
                    b0.j_2.d(-1508310075, new MediaDetailLambda(viewModel, title, (O3.a_2) onSwitchServer, listState, dialogFlag, colors), composer),
                    null,
                    b0.j_2.d(-1508307154, new SnackbarSlot(snackbarHostState), composer),
                    b0.j_2.d(-1508305010, new AddUserButton(onCreateUser), composer),
                    b0.j_2.d(-1508302881, new UserListBody(viewModel, serverUrl, listState, queryState, onUserClick), composer),
                    composer, 224256, 5);
            composer.S(-1508298013);
            // The selection bar's deactivate action opens this dialog; confirming deactivates the
            // selected users except the own account (ActionRunner 14).
            if ((Boolean) dialogFlag.getValue()) {
                composer.S(-1508295391);
                boolean dialogChanged = composer.i(viewModel) | composer.g(dialogFlag);
                Object confirm = composer.H();
                if (dialogChanged || confirm == empty) {
                    confirm = new ActionRunner(viewModel, (runtime.MutableState) dialogFlag, 14);
                    composer.d0(confirm);
                }
                Object dismiss = composer.H();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new SetFlagAction(dialogFlag, 1);
                    composer.d0(dismiss);
                }
                composer.p(false);
                String confirmText = D4.m_2.Q(2131558470, composer);
                int count = ((UserListState) listState.getValue()).selectedUserIds.size();
                D4.m_2.a(confirmText, "Deactivate " + count + " selected user(s)? Your own account is never deactivated.",
                        confirmText, (Function0) confirm, (Function0) dismiss,
                        null, composer, 0, 32);
            }
            composer.p(false);
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsContent(serverId, serverUrl, (O3.c_2) onUserClick, (O3.a_2) onCreateUser, (O3.a_2) onSettings,
                    (O3.a_2) onSwitchServer, (O3.a_2) onRooms, (O3.a_2) onDashboard, (O3.a_2) onMedia, (O3.a_2) onMore, viewModel,
                    changed, changed2);
        }
    }

    /**
     * The list of users: a select-all header in selection mode, one row per user, and a loading row
     * while more users may come; reaching the end asks for the next page. A tap opens the user, or
     * toggles it in selection mode; a long press starts selection.
     */
    public static final void UserListScreen(List users, String serverUrl, boolean selectionMode, boolean isLoading,
            boolean hasMore, Set selectedIds, O3.c_2 onUserClick, O3.a_2 onLoadMore, O3.c_2 onUserLongClick,
            O3.c_2 onUserCheck, O3.a_2 onSelectAll, O3.a_2 onClearSelection, String currentUserId, T.o_2 composer,
            int changed, int changed2) {
        composer.U(1212405577);
        T.S_2 empty = T.k.a;
        C.C_2 lazyState = C.F_2.a(composer);
        composer.S(1212408120);
        boolean hasMoreChanged = composer.h(hasMore) | composer.g(lazyState);
        Object derived = composer.H();
        if (hasMoreChanged || derived == empty) {
            // True once the first visible row is within three of the end (ConditionalAction2 kind 1).
            derived = T.b_2.o(new ConditionalAction2(1, lazyState, hasMore));
            composer.d0(derived);
        }
        T.U0_2 shouldLoadMore = (T.U0_2) derived;
        composer.p(false);
        composer.S(1212412331);
        boolean loadChanged = composer.g(shouldLoadMore) | composer.i(onLoadMore);
        Object watch = composer.H();
        if (loadChanged || watch == empty) {
            watch = new LoadMoreEffect(shouldLoadMore, onLoadMore);
            composer.d0(watch);
        }
        composer.p(false);
        T.b_2.f(lazyState, shouldLoadMore, watch, composer);
        composer.S(1212416540);
        Object content = composer.H();
        boolean contentChanged = composer.h(selectionMode) | composer.g(users) | composer.h(hasMore) | composer.g(currentUserId)
                | composer.g(selectedIds) | composer.g(serverUrl) | composer.i(onUserClick) | composer.i(onUserLongClick)
                | composer.i(onUserCheck);
        if (contentChanged || content == empty) {
            content = new LazyListContent(selectionMode, users, hasMore, currentUserId, onSelectAll, onClearSelection, selectedIds,
                    serverUrl, onUserClick, onUserLongClick, onUserCheck);
            composer.d0(content);
        }
        composer.p(false);
        D4.d_2.c(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b, "user_list"), lazyState, null, false,
                null, null, null, false, (Function1) content, composer, 0, 252);
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListItemContent(users, serverUrl, selectionMode, isLoading, hasMore, selectedIds, onUserClick, onLoadMore,
                    onUserLongClick, onUserCheck, onSelectAll, onClearSelection, currentUserId, changed, changed2);
        }
    }

    /**
     * One user: avatar, display name (else the id), the id, and an "Admin" mark; a checkbox in
     * selection mode (disabled on the own account). onClick opens or toggles, onLongClick starts
     * selection and onCheck toggles; the last two do nothing on the own account.
     */
    public static final void UserRow(User user, String serverUrl, boolean selectionMode, boolean selected, boolean isSelf,
            O3.a_2 onClick, O3.a_2 onLongClick, O3.a_2 onCheck, T.o_2 composer, int changed) {
        composer.U(-1329475064);
        T.S_2 empty = T.k.a;
        composer.S(-1329472401);
        boolean handlersChanged = composer.i(onClick) | composer.i(onLongClick) | composer.h(selectionMode);
        Object gestures = composer.H();
        if (handlersChanged || gestures == empty) {
            // A tap runs onClick and a long press onLongClick (PointerTapHandler with both the same
            // in selection mode).
            gestures = new PointerTapHandler(onLongClick, selectionMode, onClick, onClick);
            composer.d0(gestures);
        }
        composer.p(false);
        f0.s_2 rowModifier = (f0.s_2) pointer.PointerInput.pointerInput(
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "user_row_" + user.id), user.id, gestures);
        String name = user.displayName;
        if (name == null || name.isBlank()) {
            name = user.id;
        }
        String avatar = a3.w_2.E(serverUrl, user.avatarUrl);
        P.V0_2.a(b0.j_2.d(-1329460227, new RowText(name, null, user.admin ? "Admin" : null), composer), rowModifier, null,
                b0.j_2.d(-1329457571, new RowText(user.id, null, null), composer),
                avatar != null ? b0.j_2.d(-1329454408, new RowText(null, avatar, null), composer) : null,
                selectionMode ? b0.j_2.d(-1329450766, new UserCheckboxContent(isSelf, user, selected, onCheck), composer) : null,
                null, 0.0F, 0.0F, composer, 0, (avatar != null ? 0 : 16) | (selectionMode ? 0 : 32) | 4 | 64 | 128 | 256);
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemSectionContent(user, serverUrl, selectionMode, selected, isSelf, onClick, onLongClick, onCheck, changed);
        }
    }

    /**
     * The user detail: header, profile, access (lock, suspend), devices and the destructive section.
     * onEdit opens the edit form, onDevices the device list, onWhois the sessions, onMedia the user's
     * media and onBack goes back. The view model is resolved here when none is given.
     */
    public static final void ItemDetailScreen(String serverUrl, String serverId, String userId, Function0 onEdit,
            Function0 onDevices, Function0 onWhois, Function0 onMedia, Function0 onBack, UserRepository viewModel,
            T.o_2 composer, int changed) {
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(userId, "userId");
        composer.U(1051436122);
        composer.P();
        if ((changed & 1) == 0 || composer.w()) {
            composer.T(1890788296);
            ViewModelStoreOwner owner = L1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            V_2 factory = n2.g.v(owner, composer);
            composer.T(1729797275);
            K1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : K1.a_2.b;
            ViewModel resolved = v0.c_2.Y(UserRepository.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            viewModel = (UserRepository) resolved;
        } else {
            composer.N();
        }
        composer.q();
        T.S_2 empty = T.k.a;
        composer.S(1051452010);
        boolean routeChanged = composer.g(serverUrl) | composer.g(serverId) | composer.g(userId) | composer.i(viewModel);
        Object load = composer.H();
        if (routeChanged || load == empty) {
            load = new UserDetailLoadEffect(viewModel, serverUrl, serverId, userId);
            composer.d0(load);
        }
        composer.p(false);
        T.b_2.g(serverUrl, serverId, userId, load, composer);
        X_2 detailState = T.b_2.l(viewModel.state, viewModel.state.getValue(), null, composer, 0, 2);
        composer.S(1051458870);
        Object dialog = composer.H();
        if (dialog == empty) {
            dialog = T.b_2.r(Boolean.FALSE);
            composer.d0(dialog);
        }
        X_2 dialogFlag = (X_2) dialog;
        Object snackbar = composer.H();
        if (snackbar == empty) {
            snackbar = new P.k2_2();
            composer.d0(snackbar);
        }
        P.k2_2 snackbarHostState = (P.k2_2) snackbar;
        composer.p(false);
        composer.S(1051463311);
        boolean stateChanged = composer.g(detailState);
        Object errorEffect = composer.H();
        if (stateChanged || errorEffect == empty) {
            errorEffect = new UserDetailMessageEffect(detailState, snackbarHostState, 0);
            composer.d0(errorEffect);
        }
        Object successEffect = composer.H();
        if (stateChanged || successEffect == empty) {
            successEffect = new UserDetailMessageEffect(detailState, snackbarHostState, 1);
            composer.d0(successEffect);
        }
        composer.p(false);
        T.b_2.e(errorEffect, composer, ((UserDetailState) detailState.getValue()).error);
        T.b_2.e(successEffect, composer, ((UserDetailState) detailState.getValue()).successMessage);
        SynapseColors colors = (SynapseColors) composer.k(SynapseColorSchemes.localColors);
        n2.g.k(null,
                b0.j_2.d(1051472734, new FederationScreenContent2(userId, (O3.a_2) onBack, detailState, colors, 5), composer),
                b0.j_2.d(1051473957, new DetailActions(onEdit, onWhois, onMedia), composer),
                b0.j_2.d(1051475391, new SnackbarSlot(snackbarHostState), composer),
                null,
                b0.j_2.d(1051477868, new ScreenContent2(viewModel, serverUrl, serverId, userId, detailState, colors, (O3.a_2) onDevices, dialogFlag), composer),
                composer, 3456, 17);
        X_2 lockState = T.b_2.l(AppSettings.lockEnabled, AppSettings.lockEnabled.getValue(), null, composer, 0, 2);
        composer.S(1051482560);
        Object pin = composer.H();
        if (pin == empty) {
            pin = T.b_2.r("");
            composer.d0(pin);
        }
        X_2 pinState = (X_2) pin;
        Object pinError = composer.H();
        if (pinError == empty) {
            pinError = T.b_2.r(Boolean.FALSE);
            composer.d0(pinError);
        }
        X_2 pinErrorFlag = (X_2) pinError;
        // The destructive section's button opens this dialog; confirming hides it and deactivates
        // (LoginAction kind 2), after the app lock's PIN when the lock is on (PinGate).
        if ((Boolean) dialogFlag.getValue()) {
            boolean pinRequired = (Boolean) lockState.getValue();
            boolean dialogChanged = composer.i(viewModel) | composer.g(serverUrl) | composer.g(serverId) | composer.g(userId)
                    | composer.h(pinRequired);
            Object confirm = composer.H();
            if (dialogChanged || confirm == empty) {
                confirm = pinRequired ? new PinGate(viewModel, serverUrl, userId, pinState, dialogFlag, pinErrorFlag, 2)
                        : new LoginAction(viewModel, serverUrl, serverId, userId, dialogFlag);
                composer.d0(confirm);
            }
            Object dismiss = composer.H();
            if (dialogChanged || dismiss == empty) {
                dismiss = new SetFlagAction(dialogFlag, 1);
                composer.d0(dismiss);
            }
            String confirmText = D4.m_2.Q(2131558471, composer);
            D4.m_2.a(confirmText, "Deactivate " + userId + "? The account can no longer sign in.", confirmText,
                    (Function0) confirm, (Function0) dismiss, null,
                    composer, 0, 32);
            if (pinRequired) {
                Object pinSetter = composer.H();
                if (pinSetter == empty) {
                    pinSetter = new app.login.ValueSetter(pinState, 8);
                    composer.d0(pinSetter);
                }
                P.D1_2.a(pinState.getValue(), pinSetter, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "deactivate_pin"), true, false, null,
                        b0.j_2.d(1051490114, new RowText("PIN", null, null), composer), null, null, null, null, null, null,
                        (Boolean) pinErrorFlag.getValue(), null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 8388000);
                if ((Boolean) pinErrorFlag.getValue()) {
                    P.E2_2.b("Wrong PIN", androidx.compose.ui.platform.a_2.a(f0.p_2.b, "deactivate_pin_error"), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
            }
        }
        composer.p(false);
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UserListScreen(serverUrl, serverId, userId, (O3.a_2) onEdit, (O3.a_2) onDevices, (O3.a_2) onWhois,
                    (O3.a_2) onMedia, (O3.a_2) onBack, viewModel, changed);
        }
    }

    /** The snackbar slot of a users screen. */
    public static final class SnackbarSlot implements O3.e_2 {
        public final P.k2_2 hostState;

        public SnackbarSlot(P.k2_2 hostState) {
            this.hostState = hostState;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            SnackbarHostKt.SnackbarHost(this.hostState, null, null, (T.o_2) composerArg, 0, 6);
            return z3.z_2.a;
        }
    }

    /** The user list's floating button: the add icon, which opens the create-user form. */
    public static final class AddUserButton implements O3.e_2 {
        public final Function0 onAdd;

        public AddUserButton(Function0 onAdd) {
            this.onAdd = onAdd;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            FloatingActionButtonKt.FloatingActionButton(this.onAdd, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "add_user_fab"), null,
                    0L, 0L, null, null, UserListComposables.secondIcon, (T.o_2) composerArg, 12582912, 124);
            return z3.z_2.a;
        }
    }

    /** A row part: a text with an optional mark, or an avatar image. */
    public static final class RowText implements O3.e_2 {
        public final String text;
        public final String imageUrl;
        public final String mark;

        public RowText(String text, String imageUrl, String mark) {
            this.text = text;
            this.imageUrl = imageUrl;
            this.mark = mark;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            if (this.imageUrl != null) {
                e2.l_2.a(this.imageUrl, androidx.compose.foundation.layout.c_2.c(f0.p_2.b, 40), null, composer, 48, 4);
            } else {
                P.E2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (this.mark != null) {
                    P.E2_2.b(this.mark, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
            return z3.z_2.a;
        }
    }

    /** The user list body: the search field, then the list inside pull-to-refresh, or the error. */
    public static final class UserListBody implements O3.f_2 {
        public final UserListViewModel viewModel;
        public final String serverUrl;
        public final X_2 listState;
        public final X_2 queryState;
        public final Function1 onUserClick;

        public UserListBody(UserListViewModel viewModel, String serverUrl, X_2 listState, X_2 queryState, Function1 onUserClick) {
            this.viewModel = viewModel;
            this.serverUrl = serverUrl;
            this.listState = listState;
            this.queryState = queryState;
            this.onUserClick = onUserClick;
        }

        @Override
        public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            T.S_2 empty = T.k.a;
            UserListViewModel vm = this.viewModel;
            composer.S(-2123561409);
            boolean vmChanged = composer.i(vm);
            Object search = composer.H();
            if (vmChanged || search == empty) {
                // ScreenBinder 7: the typed text becomes the query, and the list loads again.
                search = new app.login.ScreenBinder(vm, 7, this.queryState);
                composer.d0(search);
            }
            composer.p(false);
            P.D1_2.a(this.queryState.getValue(), search, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "user_search_field"),
                    true, false, null, b0.j_2.d(-2123553390, new RowText("Search users", null, null), composer), null, null, null, null,
                    null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 8388000);
            UserListState state = (UserListState) this.listState.getValue();
            if (state.error != null && state.users.isEmpty() && !state.isLoading) {
                P.E2_2.b(state.error, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "user_list_error"), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            } else {
                composer.S(-2123541005);
                Object refresh = composer.H();
                if (vmChanged || refresh == empty) {
                    refresh = new UserListCallback(vm, 1);
                    composer.d0(refresh);
                }
                composer.p(false);
                h_2.a(state.isLoading, refresh, androidx.compose.foundation.layout.c_2.b, null, null, null,
                        b0.j_2.d(-2123535760, new UserListContent(vm, this.serverUrl, this.listState, this.onUserClick), composer),
                        composer, 1572864);
            }
            return z3.z_2.a;
        }
    }

    /** The list inside pull-to-refresh, wired to the view model. */
    public static final class UserListContent implements O3.f_2 {
        public final UserListViewModel viewModel;
        public final String serverUrl;
        public final X_2 listState;
        public final Function1 onUserClick;

        public UserListContent(UserListViewModel viewModel, String serverUrl, X_2 listState, Function1 onUserClick) {
            this.viewModel = viewModel;
            this.serverUrl = serverUrl;
            this.listState = listState;
            this.onUserClick = onUserClick;
        }

        @Override
        public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            T.S_2 empty = T.k.a;
            UserListViewModel vm = this.viewModel;
            UserListState state = (UserListState) this.listState.getValue();
            composer.S(-1700329110);
            boolean vmChanged = composer.i(vm);
            Object toggle = composer.H();
            if (vmChanged || toggle == empty) {
                toggle = new SelectionToggleHandler(vm, 1);
                composer.d0(toggle);
            }
            Object startSelection = composer.H();
            if (vmChanged || startSelection == empty) {
                startSelection = new SelectionToggleHandler(vm, 0);
                composer.d0(startSelection);
            }
            Object loadMore = composer.H();
            if (vmChanged || loadMore == empty) {
                loadMore = new UserListCallback(vm, 2);
                composer.d0(loadMore);
            }
            Object selectAll = composer.H();
            if (vmChanged || selectAll == empty) {
                selectAll = new UserListCallback(vm, 3);
                composer.d0(selectAll);
            }
            Object clear = composer.H();
            if (vmChanged || clear == empty) {
                clear = new UserListCallback(vm, 4);
                composer.d0(clear);
            }
            composer.p(false);
            // In selection mode a tap toggles the user; otherwise it opens the user.
            O3.c_2 onClick = state.selectionMode ? (O3.c_2) toggle : (O3.c_2) this.onUserClick;
            UiHelpers.UserListScreen(state.users, this.serverUrl, state.selectionMode, state.isLoading, state.hasMore,
                    state.selectedUserIds, onClick, (O3.a_2) loadMore, (O3.c_2) startSelection, (O3.c_2) toggle,
                    (O3.a_2) selectAll, (O3.a_2) clear, state.currentUserId, composer, 0, 0);
            return z3.z_2.a;
        }
    }

    /** The user detail's actions under the page: edit, sessions (whois) and media of the user. */
    public static final class DetailActions implements O3.e_2 {
        public final Function0 onEdit;
        public final Function0 onWhois;
        public final Function0 onMedia;

        public DetailActions(Function0 onEdit, Function0 onWhois, Function0 onMedia) {
            this.onEdit = onEdit;
            this.onWhois = onWhois;
            this.onMedia = onMedia;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            D4.d_2.e("Edit", this.onEdit, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "user_edit"), null, null, null, true, composer, 0, 56);
            D4.d_2.e("Sessions", this.onWhois, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "user_whois"), null, null, null, true, composer, 0, 56);
            D4.d_2.e("Media", this.onMedia, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "user_media"), null, null, null, true, composer, 0, 56);
            return z3.z_2.a;
        }
    }
}
