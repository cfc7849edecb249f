/*
 * Builds the screens of several areas. These are the user list and its rows, the user detail, the
 * media list with its room and user pickers and delete actions, the PIN pad, and the server
 * dashboard, plus a byte-size formatter. Most screens resolve a view model when none is given and
 * mirror its state flow into a state object. They keep their callbacks in composer slots that are
 * rebuilt only when one of the inputs they capture differs. Each screen hands slot objects to
 * n2.g.k for its bars, snackbar, button and body. Confirm dialogs are drawn when a Boolean state
 * flag is true; the top bar or body sets the flag, and confirming or dismissing acts on it. Each
 * composable ends by giving composer.r()'s scope, when there is one, a function that calls it
 * again with the same arguments.
 */
package app.media;

import T.X_2;
import T.o0_2;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SnackbarHostKt;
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
import app.user.ConditionalAction2;
import app.room.PointerTapHandler;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import theme.AppColors;
import theme.AppTheme;
import app.federation.ui.FederationScreenContent2;
import R.h_2;
import P.E2_2;
import P.L1_2;
import app.ui.components.ButtonVariant;
import kotlin.jvm.functions.Function2;
import app.user.PinGate;
import app.settings.AppSettings;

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
        // dirty collects a three-bit field per parameter: serverId at bits 1-2, serverUrl at 4-5,
        // onUserClick at 7-8 and onCreateUser at 10-11. Within each field, 4 (shifted) marks a
        // changed value and 2 marks the same one.
        int dirty;
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(onUserClick, "onUserClick");
        P3.j_2.f(onCreateUser, "onCreateUser");
        composer.U(-1508349230);
        // The comparison runs only when the caller left the serverId field of changed at zero.
        // Example: serverId equal to the last pass gives dirty = changed | 2.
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
        // The mask 1171 covers the "same" bit of each of the four fields plus bit 0. The body is
        // skipped only when all four report the same value (2 + 16 + 128 + 1024 = 1170), bit 0 is
        // clear, and composer.x() holds.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // With bit 0 of changed set and composer.w() false, the viewModel argument is kept.
            if ((changed & 1) == 0 || composer.w()) {
                // hiltViewModel(): the view model of the current ViewModelStoreOwner (the NavHost entry).
                viewModel = (UserListViewModel) AppScreens.resolveViewModel(UserListViewModel.class, composer);
            } else {
                composer.N();
            }
            composer.q();
            T.S_2 empty = T.k.a;
            composer.S(-1508331472);
            // A new UserListSetupEffect is made when serverId, serverUrl or the view model
            // differs, so switching servers runs the setup again with the new values.
            boolean serverChanged = composer.g(serverId) | composer.g(serverUrl) | composer.i(viewModel);
            Object setup = composer.H();
            if (serverChanged || setup == empty) {
                setup = new UserListSetupEffect(viewModel, serverId, serverUrl);
                composer.d0(setup);
            }
            composer.p(false);
            T.b_2.f(serverId, serverUrl, setup, composer);
            // listState starts from the flow's current value, so the first pass already draws the
            // view model's state instead of an empty one.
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
                // The search text starts empty. The search field in UserListBody writes it through
                // ScreenBinder kind 7.
                query = T.b_2.r("");
                composer.d0(query);
            }
            X_2 queryState = (X_2) query;
            composer.p(false);
            composer.S(-1508321729);
            Object snackbar = composer.H();
            if (snackbar == empty) {
                // One snackbar host state serves the whole screen. The message effect shows
                // messages on it, and SnackbarSlot draws it.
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
            // The effect goes with actionMessage as its key, so a new message starts it again.
            T.b_2.e(messageEffect, composer, actionMessage);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            String title = D4.m_2.Q(2131558729, composer);
            // The top bar gets dialogFlag so that its selection bar can open the deactivate dialog
            // below. AddUserButton fills the floating-button slot. UserListBody gets the same
            // queryState and listState that this method holds.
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
                // Both dialog callbacks are rebuilt only when the view model or the flag object
                // differs.
                boolean dialogChanged = composer.i(viewModel) | composer.g(dialogFlag);
                Object confirm = composer.H();
                if (dialogChanged || confirm == empty) {
                    confirm = new ActionRunner(viewModel, (runtime.MutableState) dialogFlag, 14);
                    composer.d0(confirm);
                }
                Object dismiss = composer.H();
                if (dialogChanged || dismiss == empty) {
                    // Dismissing goes through SetFlagAction kind 1 on the same flag that opened
                    // the dialog.
                    dismiss = new SetFlagAction(dialogFlag, 1);
                    composer.d0(dismiss);
                }
                composer.p(false);
                String confirmText = D4.m_2.Q(2131558470, composer);
                // The count comes from selectedUserIds as it stands at this pass. Example: three
                // selected ids give "Deactivate 3 selected user(s)? …".
                int count = ((UserListState) listState.getValue()).selectedUserIds.size();
                D4.m_2.a(confirmText, "Deactivate " + count + " selected user(s)? Your own account is never deactivated.",
                        confirmText, (Function0) confirm, (Function0) dismiss,
                        null, composer, 0, 32);
            }
            composer.p(false);
        }
        // The scope's function is SettingsContent. It holds every argument, including the view
        // model resolved in this pass and the unchanged changed and changed2.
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
        // The same lazyState goes to the end check, the load-more watcher and the list D4.d_2.c,
        // so all three see one scroll position.
        C.C_2 lazyState = C.F_2.a(composer);
        composer.S(1212408120);
        boolean hasMoreChanged = composer.h(hasMore) | composer.g(lazyState);
        Object derived = composer.H();
        // The derived value is rebuilt when hasMore or lazyState differs, so it never keeps an old
        // hasMore. Once hasMore is false, ConditionalAction2 is made with false.
        if (hasMoreChanged || derived == empty) {
            // True once the last visible row is within three of the end (ConditionalAction2 kind 1).
            derived = T.b_2.o(new ConditionalAction2(1, lazyState, hasMore));
            composer.d0(derived);
        }
        T.U0_2 shouldLoadMore = (T.U0_2) derived;
        composer.p(false);
        composer.S(1212412331);
        boolean loadChanged = composer.g(shouldLoadMore) | composer.i(onLoadMore);
        Object watch = composer.H();
        if (loadChanged || watch == empty) {
            // LoadMoreEffect gets both the derived flag and onLoadMore. It is rebuilt when either
            // object differs and is handed on with lazyState and shouldLoadMore as its keys.
            watch = new LoadMoreEffect(shouldLoadMore, onLoadMore);
            composer.d0(watch);
        }
        composer.p(false);
        T.b_2.f(lazyState, shouldLoadMore, watch, composer);
        composer.S(1212416540);
        Object content = composer.H();
        // The list content is rebuilt when any listed input differs. onSelectAll and
        // onClearSelection are passed in but are not among the checked inputs.
        boolean contentChanged = composer.h(selectionMode) | composer.g(users) | composer.h(hasMore) | composer.g(currentUserId)
                | composer.g(selectedIds) | composer.g(serverUrl) | composer.i(onUserClick) | composer.i(onUserLongClick)
                | composer.i(onUserCheck);
        if (contentChanged || content == empty) {
            content = new LazyListContent(selectionMode, users, hasMore, currentUserId, onSelectAll, onClearSelection, selectedIds,
                    serverUrl, onUserClick, onUserLongClick, onUserCheck);
            composer.d0(content);
        }
        composer.p(false);
        // The list is tagged "user_list" and laid out with c_2.b, the fill element that
        // ServerInfoBody names fillMaxSize.
        D4.d_2.c(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b, "user_list"), lazyState, null, false,
                null, null, null, false, (Function1) content, composer, 0, 252);
        o0_2 scope = composer.r();
        if (scope != null) {
            // ListItemContent holds every argument and both flag words for the next call of
            // UserListScreen.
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
        // The gesture handler is rebuilt when onClick, onLongClick or selectionMode differs, since
        // PointerTapHandler takes selectionMode as an argument.
        boolean handlersChanged = composer.i(onClick) | composer.i(onLongClick) | composer.h(selectionMode);
        Object gestures = composer.H();
        if (handlersChanged || gestures == empty) {
            // A tap runs onClick and a long press onLongClick (PointerTapHandler with both the same
            // in selection mode).
            gestures = new PointerTapHandler(onLongClick, selectionMode, onClick, onClick);
            composer.d0(gestures);
        }
        composer.p(false);
        // The row's tag and the pointer-input key both use user.id. Example: the user "@a:h" gets
        // the tag "user_row_@a:h".
        f0.s_2 rowModifier = (f0.s_2) pointer.PointerInput.pointerInput(
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "user_row_" + user.id), user.id, gestures);
        String name = user.displayName;
        // A null or blank display name falls back to the id. Example: displayName "  " shows
        // "@a:h".
        if (name == null || name.isBlank()) {
            name = user.id;
        }
        // a3.w_2.E receives serverUrl and the avatar URL. A null result leaves the avatar slot
        // empty instead of drawing an image.
        String avatar = a3.w_2.E(serverUrl, user.avatarUrl);
        // The last flag int sets 16 when there is no avatar and 32 when not in selection mode,
        // with 4, 64, 128 and 256 always set. Example: no avatar outside selection mode gives 500,
        // and an avatar in selection mode gives 452. The headline passes "Admin" as RowText's mark
        // only for admins.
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
        // The view model is resolved unless bit 0 of changed is set and composer.w() is false.
        if ((changed & 1) == 0 || composer.w()) {
            viewModel = (UserRepository) AppScreens.resolveViewModel(UserRepository.class, composer);
        } else {
            composer.N();
        }
        composer.q();
        T.S_2 empty = T.k.a;
        composer.S(1051452010);
        // A new UserDetailLoadEffect is made when the route (serverUrl, serverId, userId) or the
        // view model differs. It is handed on with the three route values as keys, so opening
        // another user loads again.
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
        // The snackbar host shares a group with the dialog flag and is made once, like the flag.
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
            // Two effects share one class: kind 0 goes with error and kind 1 with successMessage
            // at the two calls below. Each is keyed on its own field, so an error and a success
            // message show separately.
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
        // The colors come from SynapseColorSchemes.colorsState and are passed to both the top bar
        // and the body.
        SynapseColors colors = (SynapseColors) composer.k(SynapseColorSchemes.colorsState);
        // FederationScreenContent2 kind 5 draws the top bar with userId and onBack. DetailActions
        // fills the third slot, SnackbarSlot the fourth, and no floating button is given. The body
        // ScreenContent2 gets dialogFlag, so the destructive section can open the dialog below.
        n2.g.k(null,
                b0.j_2.d(1051472734, new FederationScreenContent2(userId, (O3.a_2) onBack, detailState, colors, 5), composer),
                b0.j_2.d(1051473957, new DetailActions(onEdit, onWhois, onMedia), composer),
                b0.j_2.d(1051475391, new SnackbarSlot(snackbarHostState), composer),
                null,
                b0.j_2.d(1051477868, new ScreenContent2(viewModel, serverUrl, serverId, userId, detailState, colors, (O3.a_2) onDevices, dialogFlag), composer),
                composer, 3456, 17);
        // lockState follows AppSettings.lockEnabled. Its value at each pass decides whether
        // confirming needs the PIN.
        X_2 lockState = T.b_2.l(AppSettings.lockEnabled, AppSettings.lockEnabled.getValue(), null, composer, 0, 2);
        composer.S(1051482560);
        Object pin = composer.H();
        if (pin == empty) {
            // The PIN text and its error flag are kept outside the dialog branch. Nothing in this
            // method clears them when the dialog closes.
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
            // pinRequired is one of the confirm callback's inputs. Turning the lock on or off
            // while the dialog is open swaps LoginAction for PinGate, or back.
            boolean pinRequired = (Boolean) lockState.getValue();
            boolean dialogChanged = composer.i(viewModel) | composer.g(serverUrl) | composer.g(serverId) | composer.g(userId)
                    | composer.h(pinRequired);
            Object confirm = composer.H();
            if (dialogChanged || confirm == empty) {
                // With the lock on, PinGate kind 2 gets the PIN state and its error flag. With the
                // lock off, LoginAction deactivates at once with serverId as well.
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
            // The message names the user id. Example: userId "@a:h" gives "Deactivate @a:h? The
            // account can no longer sign in.".
            D4.m_2.a(confirmText, "Deactivate " + userId + "? The account can no longer sign in.", confirmText,
                    (Function0) confirm, (Function0) dismiss, null,
                    composer, 0, 32);
            // The PIN field and its error line appear only with the lock on. pinSetter is a
            // ValueSetter kind 8 on pinState, made once.
            if (pinRequired) {
                Object pinSetter = composer.H();
                if (pinSetter == empty) {
                    pinSetter = new app.login.ValueSetter(pinState, 8);
                    composer.d0(pinSetter);
                }
                P.D1_2.a(pinState.getValue(), pinSetter, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "deactivate_pin"), true, false, null,
                        b0.j_2.d(1051490114, new RowText("PIN", null, null), composer), null, null, null, null, null, null,
                        (Boolean) pinErrorFlag.getValue(), null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 8388000);
                // "Wrong PIN" is shown while pinErrorFlag is true; the field receives the same
                // flag as its error state.
                if ((Boolean) pinErrorFlag.getValue()) {
                    P.E2_2.b("Wrong PIN", androidx.compose.ui.platform.a_2.a(f0.p_2.b, "deactivate_pin_error"), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
            }
        }
        composer.p(false);
        o0_2 scope = composer.r();
        if (scope != null) {
            // This UserListScreen is the app.user class imported above, which holds the arguments
            // for the next call of ItemDetailScreen. It is not the composable of the same name in
            // this class.
            scope.d = new UserListScreen(serverUrl, serverId, userId, (O3.a_2) onEdit, (O3.a_2) onDevices, (O3.a_2) onWhois,
                    (O3.a_2) onMedia, (O3.a_2) onBack, viewModel, changed);
        }
    }

    /** A Function0 of any name as the dialog's callback. */
    public static final class FunctionAdapter implements functions.Function0<Object> {
        /**
         * action is kept as Object. invoke casts it to Function0 at each call, so an action of
         * another type throws ClassCastException only when it is invoked.
         */
        public final Object action;

        public FunctionAdapter(Object action) {
            this.action = action;
        }

        @Override
        public final Object invoke() {
            return ((Function0) this.action).invoke();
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
            // The slot draws the host state passed to its constructor, so the screen's message
            // effect and this slot use one host.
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
            // The button calls onAdd, is tagged "add_user_fab", and shows
            // UserListComposables.secondIcon.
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
            // A non-null imageUrl wins: the image is drawn by e2.l_2.a with c_2.c and 40, and text
            // and mark are ignored. Otherwise the text is drawn, followed by the mark when there
            // is one.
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
            // The search handler depends only on the view model; queryState is captured once, when
            // the handler is made.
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
            // The error replaces the list only when there is an error, no users and no load
            // running. Example: an error with ten users already listed keeps the list on screen.
            if (state.error != null && state.users.isEmpty() && !state.isLoading) {
                P.E2_2.b(state.error, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "user_list_error"), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            } else {
                composer.S(-2123541005);
                Object refresh = composer.H();
                if (vmChanged || refresh == empty) {
                    // UserListCallback kind 1 is the pull-to-refresh action, and state.isLoading
                    // drives h_2.a's refreshing flag.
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
            // All five handlers are rebuilt only when the view model differs, since each one
            // captures nothing but the view model and a kind.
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
            // toggle serves twice: as the tap in selection mode and as every row's checkbox.
            // startSelection is the long press. The list gets state.hasMore and
            // state.currentUserId, so the own account's row stays out of selection.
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
            // The three actions are fixed labels with tags user_edit, user_whois and user_media,
            // and each one is enabled.
            D4.d_2.e("Edit", this.onEdit, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "user_edit"), null, null, null, true, composer, 0, 56);
            D4.d_2.e("Sessions", this.onWhois, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "user_whois"), null, null, null, true, composer, 0, 56);
            D4.d_2.e("Media", this.onMedia, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "user_media"), null, null, null, true, composer, 0, 56);
            return z3.z_2.a;
        }
    }

    // ---- Media: the media of a room or a user ----

    /**
     * The media of one server, for a picked room or user (filterRoomId wins over filterUserId when
     * both are given). onOpen(serverName, mediaId) opens one item; onServers goes back to the server
     * list. The view model is resolved here when bit 0 of changed is clear; modifier null means none.
     */
    public static final void MediaScreen(String serverUrl, String serverId, String filterUserId, String filterRoomId,
            Function2 onOpen, Function0 onServers, MediaListViewModel viewModel, f0.s_2 modifier, T.o_2 composer,
            int changed) {
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(serverId, "serverId");
        composer.U(-1457760121);
        composer.P();
        // The view model is resolved unless bit 0 of changed is set and composer.w() is false; the
        // function set on the scope at the end sets that bit.
        if ((changed & 1) == 0 || composer.w()) {
            viewModel = (MediaListViewModel) AppScreens.resolveViewModel(MediaListViewModel.class, composer);
        } else {
            composer.N();
        }
        composer.q();
        // A null modifier falls back to f0.p_2.b, the plain modifier that the other screens use as
        // their base.
        f0.s_2 screenModifier = modifier == null ? f0.p_2.b : modifier;
        T.S_2 empty = T.k.a;
        composer.S(-1457746392);
        // A new ConnectServerCoroutine is made when the server, either filter or the view model
        // differs. Opening the list for another room or user therefore connects again with the new
        // filter.
        boolean routeChanged = composer.g(serverUrl) | composer.g(serverId) | composer.g(filterUserId) | composer.g(filterRoomId)
                | composer.i(viewModel);
        Object connect = composer.H();
        if (routeChanged || connect == empty) {
            connect = new ConnectServerCoroutine(viewModel, serverUrl, serverId, filterUserId, filterRoomId, null);
            composer.d0(connect);
        }
        composer.p(false);
        T.b_2.g(serverId, filterUserId, filterRoomId, connect, composer);
        X_2 uiState = T.b_2.l(viewModel.uiState, viewModel.uiState.getValue(), null, composer, 0, 2);
        // The pickers' expanded flags, the date-range fields and the two confirm dialogs, in the
        // order the list content hands them on.
        composer.S(-1457738014);
        // The six slots are read one after another in a single group, so their order is fixed.
        // Index 0 is the room picker's expanded flag, 1 the user picker's, 2 and 3 the from and
        // until texts (initially ""), and 4 and 5 the delete-selected and purge dialog flags.
        // Inserting a slot in the middle would shift the stored values onto the wrong names.
        X_2[] slots = new X_2[6];
        Object[] initial = {Boolean.FALSE, Boolean.FALSE, "", "", Boolean.FALSE, Boolean.FALSE};
        for (int i = 0; i < slots.length; i++) {
            Object slot = composer.H();
            if (slot == empty) {
                slot = T.b_2.r(initial[i]);
                composer.d0(slot);
            }
            slots[i] = (X_2) slot;
        }
        X_2 roomExpanded = slots[0];
        X_2 userExpanded = slots[1];
        X_2 fromText = slots[2];
        X_2 untilText = slots[3];
        X_2 deleteSelectedDialog = slots[4];
        X_2 purgeDialog = slots[5];
        Object snackbar = composer.H();
        if (snackbar == empty) {
            snackbar = new P.k2_2();
            composer.d0(snackbar);
        }
        P.k2_2 snackbarHostState = (P.k2_2) snackbar;
        composer.p(false);
        ServerUiState state = (ServerUiState) uiState.getValue();
        composer.S(-1457727133);
        // The effect is rebuilt when the action message or the view model differs. The Context is
        // read only when it is rebuilt.
        boolean messageChanged = composer.g(state.actionMessage) | composer.i(viewModel);
        Object messageEffect = composer.H();
        if (messageChanged || messageEffect == empty) {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            messageEffect = new MediaListMessageEffect(uiState, context, snackbarHostState, viewModel);
            composer.d0(messageEffect);
        }
        composer.p(false);
        // MediaListMessageEffect shows the message and then writes actionMessage null. That
        // changes this key again, and with a null message the next run returns at once.
        T.b_2.e(messageEffect, composer, state.actionMessage);
        // MediaTopBar takes onServers as its back action. The body MediaListContent receives all
        // six state objects, so its buttons and pickers open the dialogs below and the menus.
        n2.g.k(screenModifier,
                b0.j_2.d(-1457719262, new MediaTopBar((O3.a_2) onServers), composer),
                null,
                b0.j_2.d(-1457716310, new SnackbarSlot(snackbarHostState), composer),
                null,
                b0.j_2.d(-1457713555, new MediaListContent(viewModel, uiState, (O3.e_2) onOpen, serverUrl, serverId, roomExpanded,
                        userExpanded, fromText, untilText, deleteSelectedDialog, purgeDialog), composer),
                composer, 0, 20);
        composer.S(-1457705914);
        // The delete-selected dialog: MediaConfirmAction kind 1 confirms and kind 0 dismisses,
        // both on the deleteSelectedDialog flag.
        if ((Boolean) deleteSelectedDialog.getValue()) {
            Object confirm = composer.H();
            if (composer.i(viewModel) || confirm == empty) {
                confirm = new MediaConfirmAction(viewModel, deleteSelectedDialog, 1);
                composer.d0(confirm);
            }
            Object dismiss = composer.H();
            if (dismiss == empty) {
                dismiss = new MediaConfirmAction(viewModel, deleteSelectedDialog, 0);
                composer.d0(dismiss);
            }
            // The count is the size of selectedIds at this pass. Example: four selected ids give
            // "Delete 4 selected media item(s)? …".
            D4.m_2.a(D4.m_2.Q(2131558491, composer), "Delete " + state.selectedIds.size() + " selected media item(s)? They can not be restored.",
                    D4.m_2.Q(2131558478, composer), (Function0) confirm, (Function0) dismiss, null, composer, 0, 32);
        }
        composer.p(false);
        composer.S(-1457696007);
        // The purge dialog uses kind 2 to confirm, and its text names state.selectedUser.
        // MediaDeleteActions shows the purge button only when a user is picked.
        if ((Boolean) purgeDialog.getValue()) {
            Object confirm = composer.H();
            if (composer.i(viewModel) || confirm == empty) {
                confirm = new MediaConfirmAction(viewModel, purgeDialog, 2);
                composer.d0(confirm);
            }
            Object dismiss = composer.H();
            if (dismiss == empty) {
                dismiss = new MediaConfirmAction(viewModel, purgeDialog, 0);
                composer.d0(dismiss);
            }
            D4.m_2.a(D4.m_2.Q(2131558483, composer), "Delete all media uploaded by " + state.selectedUser + "? It can not be restored.",
                    D4.m_2.Q(2131558478, composer), (Function0) confirm, (Function0) dismiss, null, composer, 0, 32);
        }
        composer.p(false);
        o0_2 scope = composer.r();
        if (scope != null) {
            MediaListViewModel restartViewModel = viewModel;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                // The call passes changed | 1 and the resolved view model, so the next pass keeps
                // it instead of resolving again.
                MediaScreen(serverUrl, serverId, filterUserId, filterRoomId, onOpen, onServers, restartViewModel, modifier, (T.o_2) rc, changed | 1);
                return z3.z_2.a;
            };
        }
    }

    /**
     * The actions on the listed media: select all, clear the selection, delete the selection and,
     * when a user is picked, delete all of that user's media. hasRooms is "items listed and not
     * loading"; enabled is "not loading".
     */
    public static final void MediaDeleteActions(boolean hasSelectedRooms, boolean hasSelectedRoom, boolean hasSelectedUser,
            boolean hasRooms, boolean enabled, O3.a_2 onLoad, O3.a_2 onClearSearch, O3.a_2 onDeleteSelected,
            O3.a_2 onDeleteAll, f0.s_2 modifier, T.o_2 composer, int changed) {
        composer.U(-1890351977);
        // The policy comes from the same A.v_2.a call that ServerInfoBody uses for its column,
        // here with Dimens.spacingSmall between children.
        A.x_2 measurePolicy = A.v_2.a(A.m_2.g(app.theme.Dimens.spacingSmall), f0.c_2.p, composer, 0);
        int hash = composer.P;
        T.i0_2 locals = composer.m();
        f0.s_2 materialized = f0.a_2.d(composer, modifier);
        D0.j_2.a.getClass();
        D0.h_2 constructor = D0.i_2.b;
        // The node is opened here and closed by composer.p(true) after the buttons. When
        // composer.O holds, a new node is made through constructor; otherwise the existing one is
        // reused. The policy, the locals, the hash and the modifier are then set on it in this
        // order.
        composer.W();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
        T.b_2.v(D0.i_2.f, composer, locals);
        if (composer.O || !P3.j_2.a(composer.H(), hash)) {
            t.c_2.f(hash, composer, hash, D0.i_2.j);
        }
        T.b_2.v(D0.i_2.d, composer, materialized);
        f0.p_2 base = f0.p_2.b;
        // Select all is enabled by hasRooms, and clear by hasSelectedRooms. Delete needs
        // hasSelectedRooms and enabled together. Example: while loading, with two items selected,
        // clear stays enabled and delete is disabled.
        D4.d_2.e(D4.m_2.Q(2131558694, composer), (Function0) onLoad, androidx.compose.ui.platform.a_2.a(base, "media_select_all"),
                ButtonVariant.Outline, null, null, hasRooms, composer, 0, 48);
        D4.d_2.e("Clear selection", (Function0) onClearSearch, androidx.compose.ui.platform.a_2.a(base, "media_clear_selection"),
                ButtonVariant.Ghost, null, null, hasSelectedRooms, composer, 0, 48);
        D4.d_2.e(D4.m_2.Q(2131558491, composer), (Function0) onDeleteSelected, androidx.compose.ui.platform.a_2.a(base, "media_delete_selected"),
                ButtonVariant.Danger, null, null, hasSelectedRooms && enabled, composer, 0, 48);
        composer.S(-1890336612);
        // The purge button exists only when hasSelectedUser is true and, like select all, it is
        // enabled by hasRooms. Its group keeps the change in button count apart from the siblings.
        if (hasSelectedUser) {
            D4.d_2.e(D4.m_2.Q(2131558483, composer), (Function0) onDeleteAll, androidx.compose.ui.platform.a_2.a(base, "media_purge_user"),
                    ButtonVariant.Danger, null, null, hasRooms, composer, 0, 48);
        }
        composer.p(false);
        composer.p(true);
        o0_2 scope = composer.r();
        if (scope != null) {
            // ScreenContentFunction holds every argument, including hasSelectedRoom, for the next
            // call.
            scope.d = new ScreenContentFunction(hasSelectedRooms, hasSelectedRoom, hasSelectedUser, hasRooms, enabled, onLoad,
                    onClearSearch, onDeleteSelected, onDeleteAll, modifier, changed);
        }
    }

    /** The media list's room picker: its title, a spinner while the rooms load, their error, the dropdown. */
    public static final void roomSection(List rooms, boolean roomsLoading, String roomsMessage,
            boolean expanded, O3.c_2 onExpandedChange, O3.c_2 onSelect, f0.s_2 modifier, T.o_2 composer, int changed) {
        composer.U(-316547105);
        // Kind 0 picks the room tags and RoomDropdown; userSection passes 1 for the user versions.
        mediaPickerSection(0, "Room", rooms, roomsLoading, roomsMessage, expanded, onExpandedChange, onSelect,
                modifier, composer);
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                roomSection(rooms, roomsLoading, roomsMessage, expanded, onExpandedChange, onSelect, modifier,
                        (T.o_2) rc, changed);
                return z3.z_2.a;
            };
        }
    }

    /** The media list's user picker, laid out as the room picker. */
    public static final void userSection(List users, boolean usersLoading, String usersMessage, boolean expanded,
            O3.c_2 onExpandedChange, O3.c_2 onSelect, f0.s_2 modifier, T.o_2 composer, int changed) {
        composer.U(1287414846);
        mediaPickerSection(1, "User", users, usersLoading, usersMessage, expanded, onExpandedChange, onSelect, modifier, composer);
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                userSection(users, usersLoading, usersMessage, expanded, onExpandedChange, onSelect, modifier, (T.o_2) rc, changed);
                return z3.z_2.a;
            };
        }
    }

    private static void mediaPickerSection(int kind, String title, List choices, boolean loading, String message, boolean expanded,
            O3.c_2 onExpandedChange, O3.c_2 onSelect, f0.s_2 modifier, T.o_2 composer) {
        n2.g.h(title, null, composer, 0, 2);
        // The group key adds kind, so the room and user sections use different keys (1416209514
        // and 1416209515).
        composer.S(1416209514 + kind);
        if (loading) {
            L1_2.a(androidx.compose.ui.platform.a_2.a(f0.p_2.b, kind == 0 ? "media_rooms_loading" : "media_users_loading"), 0L, 0.0F, 0L, 0,
                    composer, 6, 30);
        }
        if (message != null) {
            E2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        if (kind == 0) {
            // The dropdown is disabled while its list loads. selection is passed as null, so the
            // button shows the "Pick a room" or "Pick a user" text.
            RoomDropdown(choices, expanded, null, !loading, onExpandedChange, onSelect, modifier, composer, 0);
        } else {
            UserDropdown(choices, expanded, null, !loading, onExpandedChange, onSelect, modifier, composer, 0);
        }
    }

    /**
     * The room dropdown: a field showing selection (or "Pick a room") that opens the menu of rooms,
     * "No room" first. Picking calls onSelect with the room id (null for none) and closes the menu.
     */
    public static final void RoomDropdown(List rooms, boolean expanded, String selection, boolean enabled, O3.c_2 onExpandedChange,
            O3.c_2 onSelect, f0.s_2 modifier, T.o_2 composer, int changed) {
        composer.U(-1735601305);
        // A null selection shows "Pick a room"; any other value is shown as is.
        mediaDropdown(0, selection != null ? selection : "Pick a room", rooms, expanded, enabled, onExpandedChange, onSelect,
                modifier, composer);
        o0_2 scope = composer.r();
        if (scope != null) {
            // ListContentFunction kind 0 holds the arguments for the next call of RoomDropdown;
            // UserDropdown uses kind 1.
            scope.d = new ListContentFunction(rooms, expanded, selection, enabled, onExpandedChange, onSelect, modifier, changed, 0);
        }
    }

    /** The user dropdown, as the room dropdown ("No user" first). */
    public static final void UserDropdown(List users, boolean expanded, String selection, boolean enabled, O3.c_2 onExpandedChange,
            O3.c_2 onSelect, f0.s_2 modifier, T.o_2 composer, int changed) {
        composer.U(2020497178);
        mediaDropdown(1, selection != null ? selection : "Pick a user", users, expanded, enabled, onExpandedChange, onSelect,
                modifier, composer);
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListContentFunction(users, expanded, selection, enabled, onExpandedChange, onSelect, modifier, changed, 1);
        }
    }

    private static void mediaDropdown(int kind, String label, List choices, boolean expanded, boolean enabled,
            O3.c_2 onExpandedChange, O3.c_2 onSelect, f0.s_2 modifier, T.o_2 composer) {
        // The key offset by kind keeps the room and user toggles in separate groups.
        composer.S(-1735590130 + kind);
        // The toggle captures expanded, so it is rebuilt when expanded or the callback differs.
        // Example: with expanded false, a tap calls onExpandedChange(true).
        boolean changedToggle = composer.g(onExpandedChange) | composer.h(expanded);
        Object toggle = composer.H();
        if (changedToggle || toggle == T.k.a) {
            toggle = new MediaPickerToggle(onExpandedChange, expanded);
            composer.d0(toggle);
        }
        composer.p(false);
        D4.d_2.e(label, (Function0) toggle, androidx.compose.ui.platform.a_2.a(modifier, kind == 0 ? "media_room_picker" : "media_user_picker"),
                ButtonVariant.Outline, null, null, enabled, composer, 0, 48);
        // The menu's second argument is a MediaPickerToggle made with expanded true, which always
        // calls onExpandedChange(false) and so only closes the menu. DropdownMenuContent gets the
        // same kind, choices and callbacks.
        P.o_2.a(expanded, new MediaPickerToggle(onExpandedChange, true), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                b0.j_2.d(-1735584441 + kind, new DropdownMenuContent(onSelect, onExpandedChange, choices, kind), composer),
                composer, 0, 2044);
    }

    /** Opens or closes a media picker's menu: onExpandedChange(!expanded). */
    public static final class MediaPickerToggle implements functions.Function0 {
        public final O3.c_2 onExpandedChange;
        public final boolean expanded;

        public MediaPickerToggle(O3.c_2 onExpandedChange, boolean expanded) {
            this.onExpandedChange = onExpandedChange;
            this.expanded = expanded;
        }

        @Override
        public final Object b() {
            // The callback gets the negation of the captured flag, not of the current one, so an
            // old toggle repeats its old answer.
            this.onExpandedChange.invoke(Boolean.valueOf(!this.expanded));
            return z3.z_2.a;
        }
    }

    /** The media list's top bar: its title and the way back to the server list. */
    public static final class MediaTopBar implements O3.e_2 {
        public final O3.a_2 onBack;

        public MediaTopBar(O3.a_2 onBack) {
            this.onBack = onBack;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            // The top bar shows the fixed title "Media", and onBack is its back action.
            topbar.TopBarKt.TopBar("Media", null, this.onBack, null, null, false, (T.o_2) composerArg, 0, 58);
            return z3.z_2.a;
        }
    }

    // ---- App lock ----

    /**
     * The PIN pad: "Enter pin" or "Re-enter pin" (the state's step), the PIN field, the error after a
     * wrong PIN, a backspace and OK, and Cancel when onDismiss is given. OK hands the PIN to
     * onPinEntered in the first step and to onPinConfirmed in the second. Slots: onPinEntered 6,
     * onPinConfirmed 48, onDismiss 384, state 3072.
     */
    public static final void VerifyPinScreen(O3.c_2 onPinEntered, O3.c_2 onPinConfirmed, O3.a_2 onDismiss, app.sync.SyncState state, T.o_2 composer, int changed) {
        P3.j_2.f(onPinEntered, "onPinEntered");
        P3.j_2.f(onPinConfirmed, "onPinConfirmed");
        P3.j_2.f(state, "state");
        composer.U(-730745318);
        T.S_2 empty = T.k.a;
        f0.p_2 modifier = f0.p_2.b;
        // JobsStatusContent kind 1 draws the prompt from state.stage.
        new app.jobs.JobsStatusContent(state.stage, 1).j(composer, Integer.valueOf(0));
        composer.S(-730740262);
        Object setter = composer.H();
        if (setter == empty) {
            // The setter is made once and writes the typed text into state.pin through ValueSetter
            // kind 6.
            setter = new app.login.ValueSetter(state.pin, 6);
            composer.d0(setter);
        }
        composer.p(false);
        // When state.error is true, the field shows "Wrong PIN" and is marked as an error;
        // otherwise it has no supporting text.
        lists.ListUtils.textField((String) state.pin.getValue(), (O3.c_2) setter, "PIN", androidx.compose.ui.platform.a_2.a(modifier, "pin_field"), null,
                ((Boolean) state.error.getValue()).booleanValue() ? "Wrong PIN" : null, ((Boolean) state.error.getValue()).booleanValue(), true, 7, null, true,
                composer, 0, 0, 1536);
        composer.S(-730733519);
        // The backspace action is rebuilt when the pin state object differs, since
        // FlagToggleAction kind 28 acts on that object.
        boolean pinChanged = composer.g(state.pin);
        Object backspace = composer.H();
        if (pinChanged || backspace == empty) {
            backspace = new app.login.FlagToggleAction(state.pin, 28);
            composer.d0(backspace);
        }
        // PinPadAction chooses between the two callbacks by the state, so it is rebuilt when the
        // state or either callback differs.
        boolean submitChanged = composer.i(state) | composer.i(onPinEntered) | composer.i(onPinConfirmed);
        Object submit = composer.H();
        if (submitChanged || submit == empty) {
            submit = new app.sync.PinPadAction(state, onPinEntered, onPinConfirmed);
            composer.d0(submit);
        }
        composer.p(false);
        widgets.ButtonRow.button("Delete last digit", (O3.a_2) backspace, androidx.compose.ui.platform.a_2.a(modifier, "pin_backspace"),
                app.ui.components.ButtonVariant.Ghost, null, null, true, composer, 0, 112);
        widgets.ButtonRow.button("OK", (O3.a_2) submit, androidx.compose.ui.platform.a_2.a(modifier, "pin_submit"), null, null, null, true,
                composer, 0, 120);
        // With onDismiss null, no Cancel button is drawn, so the pad can only be left by entering
        // a PIN.
        if (onDismiss != null) {
            widgets.ButtonRow.button(D4.m_2.Q(2131558455, composer), onDismiss, androidx.compose.ui.platform.a_2.a(modifier, "pin_cancel"),
                    app.ui.components.ButtonVariant.Ghost, null, null, true, composer, 0, 112);
        }
        T.o0_2 scope = composer.r();
        if (scope != null) {
            // ScreenSectionContent kind 4 holds the four arguments and changed for the next call.
            scope.d = new app.login.ScreenSectionContent(onPinEntered, onPinConfirmed, onDismiss, state, changed, 4);
        }
    }

    /**
     * The server dashboard (Stats tab) of one server: counts, media storage, version and active
     * users, top media users and background jobs, loaded on entry and again on pull to refresh, then
     * the largest rooms and the event reports. onSwitchServer is the top bar's back (the server
     * list) and onAction its extra action; onUsers, onRooms, onRoom, onReports and onMediaUser open
     * those screens. The view model is resolved here when none is given.
     */
    public static final void ServerInfoScreen(String serverId, String serverUrl, Function0 onSwitchServer, Function0 onAction,
            Function0 onUsers, Function0 onRooms, Function1 onRoom, Function0 onReports, Function1 onMediaUser,
            app.stats.query.StatsRepository viewModel, T.o_2 composer, int changed) {
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(serverUrl, "serverUrl");
        composer.U(-2036154123);
        app.stats.query.StatsRepository statsViewModel = viewModel;
        composer.P();
        // The view model is resolved whenever viewModel is null, whatever bit 0 of changed holds.
        if (statsViewModel == null) {
            statsViewModel = (app.stats.query.StatsRepository) AppScreens.resolveViewModel(app.stats.query.StatsRepository.class, composer);
        }
        composer.q();
        T.S_2 empty = T.k.a;
        composer.S(-2036146211);
        // The refresh action is rebuilt when serverId, serverUrl or the view model differs. The
        // same object serves both the entry effect and pull to refresh.
        boolean serverChanged = composer.g(serverId) | composer.g(serverUrl) | composer.i(statsViewModel);
        Object refresh = composer.H();
        if (serverChanged || refresh == empty) {
            refresh = new stats.StatsQueryAction(statsViewModel, serverId, serverUrl, 0);
            composer.d0(refresh);
        }
        composer.p(false);
        // The stats load once per server on entry; pull to refresh runs the same action.
        T.b_2.f(serverId, serverUrl, ((stats.StatsQueryAction) refresh).asEffect(), composer);
        // statsState follows uiState and starts from its current value.
        X_2 statsState = T.b_2.l(statsViewModel.uiState, statsViewModel.uiState.getValue(), null, composer, 0, 2);
        String title = D4.m_2.Q(2131558728, composer);
        // This MediaDetailLambda constructor takes the title, server, back and extra action, the
        // view model and serverId, and draws the dashboard's top bar. No snackbar or floating
        // button is given.
        n2.g.k(null,
                b0.j_2.d(-2036138529, new MediaDetailLambda(title, serverUrl, (O3.a_2) onSwitchServer, (O3.a_2) onAction, statsViewModel, serverId), composer),
                null, null, null,
                b0.j_2.d(-2036134410, new ServerInfoBody((O3.a_2) refresh, statsState, (O3.a_2) onUsers, (O3.a_2) onRooms, (O3.c_2) onRoom,
                        (O3.a_2) onReports, (O3.c_2) onMediaUser), composer),
                composer, 0, 29);
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                // The call passes the viewModel argument as it came in. A null one is therefore
                // resolved again on each pass.
                ServerInfoScreen(serverId, serverUrl, onSwitchServer, onAction, onUsers, onRooms, onRoom, onReports, onMediaUser, viewModel,
                        (T.o_2) rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A byte count for people: "0 B", "512 B", "1.5 KB", "2.0 MB", ... (units of 1024). */
    public static final String formatByteSize(long bytes) {
        // Values under 1024, including negative ones, are returned as whole bytes. Example: 512
        // gives "512 B", and -5 gives "-5 B".
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB", "EB"};
        double value = bytes;
        int unit = -1;
        // Each step divides by 1024 and moves up one unit, and unit stops at the last index.
        // Example: 1536 stops at 1.5 with unit 0, giving "1.5 KB". 2097152 passes 2048 and then
        // 2.0, giving "2.0 MB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.ROOT keeps the decimal point a dot whatever the device locale is.
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /**
     * The dashboard body: the error (e.g. a token that is not a server admin's), the stats inside
     * pull-to-refresh, then the largest rooms and the way to the event reports.
     */
    public static final class ServerInfoBody implements O3.f_2 {
        private final O3.a_2 onRefresh;
        private final X_2 state;
        private final O3.a_2 onUsers;
        private final O3.a_2 onRooms;
        private final O3.c_2 onRoom;
        private final O3.a_2 onReports;
        private final O3.c_2 onMediaUser;

        public ServerInfoBody(O3.a_2 onRefresh, X_2 state, O3.a_2 onUsers, O3.a_2 onRooms, O3.c_2 onRoom, O3.a_2 onReports,
                O3.c_2 onMediaUser) {
            this.onRefresh = onRefresh;
            this.state = state;
            this.onUsers = onUsers;
            this.onRooms = onRooms;
            this.onRoom = onRoom;
            this.onReports = onReports;
            this.onMediaUser = onMediaUser;
        }

        @Override
        public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
            A.U_2 padding = (A.U_2) paddingArg;
            T.o_2 composer = (T.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            P3.j_2.f(padding, "padding");
            // When the caller left the padding field at zero, it is set to 4 if the padding
            // differs from the last pass and to 2 if it is the same.
            if ((changed & 6) == 0) {
                changed |= composer.g(padding) ? 4 : 2;
            }
            // The body is skipped only when the padding is the same, bit 0 is clear, and
            // composer.x() holds.
            if ((changed & 19) == 18 && composer.x()) {
                composer.N();
                return kotlin.Unit.INSTANCE;
            }
            f0.p_2 companion = f0.p_2.b;
            androidx.compose.foundation.layout.FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
            int keyHash = composer.P;
            T.i0_2 localMap = composer.m();
            // The padding is applied inside the fill element, so the column fills the space left
            // by the bars.
            f0.s_2 materialized = f0.a_2.d(composer, androidx.compose.foundation.layout.a_2.g(fillMaxSize, padding));
            composer.W();
            if (composer.O) {
                composer.l(D0.i_2.b);
            } else {
                composer.g0();
            }
            T.b_2.v(D0.i_2.g_2, composer, columnPolicy);
            T.b_2.v(D0.i_2.f, composer, localMap);
            if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
                t.c_2.f(keyHash, composer, keyHash, D0.i_2.j);
            }
            T.b_2.v(D0.i_2.d, composer, materialized);
            app.stats.query.ServerStats stats = (app.stats.query.ServerStats) this.state.getValue();
            composer.S(-1880431220);
            // The error is drawn above the stats in color w of the theme's P.Q_2, and the stats
            // below are still drawn.
            if (stats.error != null) {
                P.E2_2.b(stats.error, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(companion, 16), "stats_error"),
                        ((P.Q_2) composer.k(P.T_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            // The stats sit in h_2.a with stats.loading and onRefresh, the same StatsQueryAction
            // as the entry load. DashboardSectionLambda kind 5 draws them.
            h_2.a(stats.loading, this.onRefresh, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "stats_content"),
                    null, null, null,
                    b0.j_2.d(-1880421375, new app.federation.ui.DashboardSectionLambda(this.onUsers, this.onRooms, this.state, this.onMediaUser, 5), composer),
                    composer, 1573248);
            composer.S(-1880415522);
            java.util.List rows = stats.topRoomRows;
            if (!rows.isEmpty()) {
                app.ui.sections.FlagStore.SectionHeader("TOP ROOMS", null, composer, 6, 2);
                // At most five rooms are shown. Example: eight rows show the first five; an empty
                // list hides the header as well.
                int shown = Math.min(rows.size(), 5);
                for (int index = 0; index < shown; index++) {
                    app.stats.query.RoomSizeRow row = (app.stats.query.RoomSizeRow) rows.get(index);
                    composer.S(-1880410083);
                    // Each row's open action is rebuilt when onRoom or its roomId differs, and it
                    // calls onRoom with that id.
                    boolean rowChanged = composer.i(this.onRoom) | composer.g(row.roomId);
                    Object open = composer.H();
                    if (rowChanged || open == T.k.a) {
                        O3.c_2 onRoom = this.onRoom;
                        String roomId = row.roomId;
                        open = (O3.a_2) () -> onRoom.invoke(roomId);
                        composer.d0(open);
                    }
                    composer.p(false);
                    // A room without a name shows its id.
                    String name = row.name != null ? row.name : row.roomId;
                    // Example: size 1572864 with 12 members gives "1.5 MB · 12 members". With
                    // members null it gives just "1.5 MB".
                    String detail = formatByteSize(row.size) + (row.members != null ? " · " + row.members + " members" : "");
                    P.V0_2.a(b0.j_2.d(-1880402243, new RoomSizeText(name), composer),
                            androidx.compose.foundation.a_2.d(androidx.compose.ui.platform.a_2.a(companion, "stats_room_" + row.roomId), false, null, (O3.a_2) open, 7),
                            null, b0.j_2.d(-1880398533, new RoomSizeText(detail), composer), null, null, null, 0.0F, 0.0F, composer, 0,
                            4 | 16 | 32 | 64 | 128 | 256);
                }
            }
            composer.p(false);
            // The reports button comes after the rooms and is tagged "stats_open_reports"; its
            // label is a string resource drawn inside the button.
            P.Q1_2.i(this.onReports, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(companion, 16), "stats_open_reports"),
                    false, null, null, null, null, null, null,
                    b0.j_2.d(-1880392120, (O3.f_2) (scope, c, f) -> {
                        P.E2_2.b(D4.m_2.Q(2131558511, (T.o_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (T.o_2) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    composer, 0, 508);
            // This closes the column node opened by composer.W() above; the two calls must stay
            // paired.
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A line of a dashboard room row. */
    public static final class RoomSizeText implements O3.e_2 {
        private final String text;

        public RoomSizeText(String text) {
            this.text = text;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // The text is skipped only when the low two bits of changed equal 2 and composer.x()
            // holds.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                P.E2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
