/*
 * Builds the server list, a server's room list with its rows, sort menu and paged lazy list, and a
 * server's event-report list, plus helpers that copy a list and split or resolve mxc media URIs.
 * Each screen function follows one path: it checks or resolves its view model, keeps per-call
 * objects in composer slots (read with H(), replaced through d0() when the slot holds T.k.a or an
 * input differs), and hands them to the small content classes below, which draw the bars, rows and
 * items. RoomRow, MemberCountRow and RoomListTopBar open layout nodes with openRow or openColumn,
 * and each open must be matched by a later composer.p(true). At the end each screen stores a
 * lambda holding its own arguments in the scope from composer.r(); RoomListRestart uses those to
 * call the same function again with bit 0 of changed set.
 */
package app.media;

import T.X_2;
import T.o0_2;

import androidx.compose.material3.FloatingActionButtonKt;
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

import P.E2_2;
import P.k2_2;
import app.federation.ui.DashboardSectionLambda;
import app.federation.ui.ScreenContentLambda;
import app.jobs.JobsSelectionCard;
import app.login.FlagToggleAction;
import app.device.DeviceScreenContent;
import app.room.DialogLambdas;
import app.room.LoadMoreOnEnd;
import app.room.PointerTapHandler;
import app.room.RoomItemContent;
import app.room.RoomListContent;
import app.room.RoomUiState;
import app.room.RoomViewModel;
import app.room.ServerConnector;
import app.room.StatusMessageTask;
import app.room.TitleContent;
import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;
import app.ui.screens.ConfirmDialog;
import java.util.Map;
import java.util.Set;
import rooms.Room;

/**
 * Screen entry points and small helpers of several areas, merged into one holder. This part: the
 * server list, the app's start screen, and the immutable copy of a list.
 */
public abstract class AppHelpers {

    /** A read-only copy of list. */
    public static final List toUnmodifiableList(List list) {
        // The size picks which immutable form is returned, so lists of zero or one element need no
        // copy.
        int size = list.size();
        if (size == 0) {
            // With nothing to copy, the shared empty list is returned.
            return Collections.emptyList();
        }
        if (size == 1) {
            // One element needs no backing array; for example [a] gives a singleton holding a.
            return Collections.singletonList(list.get(0));
        }
        // Two or more elements are copied first, so later changes to list do not show through the
        // returned wrapper.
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
        // Each parameter owns a group of bits in changed (onAdd 6, onEdit 48, onLogin 384, onOpen
        // 3072, viewModel 24576); only when the caller left a group at zero is the value checked
        // here, giving the group's high bit when composer.i is true and its low bit otherwise,
        // e.g. 4 or 2 for onAdd.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For onEdit the two outcomes are 32 and 16.
            dirty |= composer.i(onEdit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLogin) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        // The view model is never checked: its group is set to 8192, its low bit, whenever the
        // caller left it at zero.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        // 9363 is 1|2|16|128|1024|8192 and 9362 is the same without bit 0, so this branch needs
        // every group at its low bit and bit 0 clear, together with composer.x(); any other mix
        // runs the else branch and builds the screen.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // The view model is resolved when bit 0 of changed is clear or composer.w() is true;
            // otherwise the view model passed in is kept.
            if ((changed & 1) == 0 || composer.w()) {
                // hiltViewModel(): the view model of the current ViewModelStoreOwner (the NavHost entry).
                viewModel = (ServerSelectionViewModel) AppScreens.resolveViewModel(ServerSelectionViewModel.class, composer);
                // -57345 is ~57344, which clears bits 13 to 15, the view model's group; both
                // branches clear it.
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
                // The menu state is created once, when the slot still holds T.k.a, and kept across
                // later calls.
                menu = T.b_2.r(null);
                composer.d0(menu);
            }
            X_2 menuState = (X_2) menu;
            composer.p(false);
            SynapseColors colors = (SynapseColors) composer.k(SynapseColorSchemes.colorsState);
            composer.S(-1813485602);
            // 896 masks onLogin's group and 256 is its high bit, 7168 masks onOpen's and 2048 is
            // its high bit, so the event object is rebuilt when composer.i flags the view model,
            // when either callback's group holds its high bit, or when the slot still holds T.k.a.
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
        // composer.r() may give null; only when it gives a scope is a lambda with all five
        // arguments and the original changed stored in its d field.
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventReportRouteLambda(onAdd, onEdit, onLogin, onOpen, viewModel, changed);
        }
    }

    /** The server list's floating button: the add icon, which opens the add-server form. */
    public static final class AddServerButton implements O3.e_2 {
        /**
         * The click action, passed unchanged to the button.
         */
        public final Function0 onAdd;

        public AddServerButton(Function0 onAdd) {
            this.onAdd = onAdd;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // When the low two bits of the flags are 2 and composer.x() is true, N() is called
            // instead of drawing the button.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                // The button carries the test tag add_server_fab and takes onAdd as its click
                // action.
                FloatingActionButtonKt.FloatingActionButton(this.onAdd, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "add_server_fab"), null, 0L, 0L, null, null,
                        ContentHolder.contentLambda, composer, 12582912, 124);
            }
            return z3.z_2.a;
        }
    }

    // ---- Room list ----


    /** The sort options of the room list: order key, direction and label. */
    private static final Object[][] ROOM_SORT_OPTIONS = {
            {"name", "f", 2131558636}, {"name", "b", 2131558637},
            {"joined_members", "f", 2131558634}, {"joined_members", "b", 2131558633},
            {"state_events", "b", 2131558716}, {"state_events", "f", 2131558715},
    };

    /**
     * The download URL of an mxc:// content URI on the server at serverUrl, e.g.
     * mxc://example.org/abc -> {serverUrl}/_matrix/media/v3/download/example.org/abc; null
     * for anything that is not an mxc URI with a server and a media id.
     */
    public static String mxcToDownloadUrl(String serverUrl, String mxc) {
        if (mxc == null || !mxc.startsWith("mxc://")) {
            return null;
        }
        String rest = mxc.substring("mxc://".length());
        int slash = rest.indexOf('/');
        if (slash <= 0 || slash == rest.length() - 1) {
            return null;
        }
        String base = serverUrl.endsWith("/") ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl;
        return base + "/_matrix/media/v3/download/" + rest;
    }

    public static void setBooleanState(T.X_2 state, boolean value) {
        // The value is boxed before it is stored, so readers that cast getValue() to Boolean, as
        // this file's dialog and menu flags do, get a Boolean.
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The room list of one server: search, sort, the rooms with paging and selection, and the bulk
     * delete dialog. Bit 0 of changed clear (a fresh call) resolves the view model from the
     * ViewModelStoreOwner when none is given.
     */
    public static final void ServerListScreen(String serverUrl, String serverId, Function1 onRoomClick, Function0 onSwitchServer, RoomViewModel roomViewModel, k2_2 snackbarHostState, T.o_2 composer, int changed) {
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(onRoomClick, "onRoomClick");
        P3.j_2.f(onSwitchServer, "onSwitchServer");
        composer.U(-1893602171);
        T.S_2 empty = T.k.a;
        // A null view model is resolved here whatever bit 0 of changed holds; a non-null one is
        // used as given.
        if (roomViewModel == null) {
            roomViewModel = (RoomViewModel) AppScreens.resolveViewModel(RoomViewModel.class, composer);
        }
        RoomViewModel vm = roomViewModel;
        // Binds the view model to the server (and loads the first page) once per server.
        composer.S(-1893598804);
        // The connector is rebuilt when composer.g or composer.i flags serverId, serverUrl or the
        // view model, and on the first call, when the slot still holds empty.
        boolean serverChanged = composer.g(serverId) | composer.g(serverUrl) | composer.i(vm);
        Object connector = composer.H();
        if (serverChanged || connector == empty) {
            connector = new ServerConnector(vm, serverId, serverUrl, null);
            composer.d0(connector);
        }
        composer.p(false);
        T.b_2.f(serverId, serverUrl, connector, composer);
        T.X_2 uiState = (T.X_2) T.b_2.l(vm.uiStateFlow, null, null, composer, 0, 2);
        // state is the value at this pass; the remembered states below take their first values
        // from it.
        RoomUiState state = (RoomUiState) uiState.getValue();
        composer.S(-1893594177);
        Object search = composer.H();
        if (search == empty) {
            // The search text starts from state.query only on the first call; later query changes
            // do not reset what was typed.
            search = T.b_2.r(state.query);
            composer.d0(search);
        }
        T.X_2 searchState = (T.X_2) search;
        composer.p(false);
        composer.S(-1893592002);
        Object dialog = composer.H();
        if (dialog == empty) {
            // The delete dialog starts closed and is opened and closed only through this state.
            dialog = T.b_2.r(Boolean.FALSE);
            composer.d0(dialog);
        }
        T.X_2 deleteDialogState = (T.X_2) dialog;
        composer.p(false);
        composer.S(-1893589516);
        Object host = composer.H();
        if (host == empty) {
            // A snackbarHostState given on the first call is kept for good; a different one passed
            // later is ignored, and null gets a new k2_2.
            host = snackbarHostState != null ? snackbarHostState : new k2_2();
            composer.d0(host);
        }
        k2_2 snackbar = (k2_2) host;
        composer.p(false);
        // The title shows the server's name; the state holding it follows the list state.
        composer.S(-1893586347);
        Object serverHolder = composer.H();
        if (serverHolder == empty) {
            serverHolder = T.b_2.r(state.server);
            composer.d0(serverHolder);
        }
        T.X_2 serverState = (T.X_2) serverHolder;
        composer.p(false);
        // The check is by reference, so the state is written only when state.server is another
        // object, not on every pass.
        if (serverState.getValue() != state.server) {
            serverState.setValue(state.server);
        }
        // Each status message (outcome of a bulk delete) goes to the snackbar once, then is cleared.
        composer.S(-1893582761);
        boolean messageChanged = composer.g(uiState) | composer.i(vm);
        Object messageTask = composer.H();
        if (messageChanged || messageTask == empty) {
            // The task is rebuilt when uiState or the view model is flagged, and gets the snackbar
            // so the message is shown on the same host as the Scaffold slot.
            messageTask = new StatusMessageTask(uiState, snackbar, vm, null);
            composer.d0(messageTask);
        }
        composer.p(false);
        T.b_2.e(messageTask, composer, state.statusMessage);
        String title = D4.m_2.Q(2131558726, composer);
        // deleteDialogState goes to the top bar, the same state that decides below whether the
        // confirm dialog is drawn.
        b0.d_2 topBar = b0.j_2.d(-1893578412, new RoomListTopBar(title, onSwitchServer, serverState, vm, uiState, deleteDialogState), composer);
        b0.d_2 snackbarHost = b0.j_2.d(-1893575030, new SnackbarHostSlot(snackbar), composer);
        b0.d_2 body = b0.j_2.d(-1893572297, new DashboardSectionLambda(vm, searchState, uiState, (O3.c_2) onRoomClick), composer);
        n2.g.k(null, topBar, null, snackbarHost, null, body, composer, 199728, 21);
        // The dialog is part of this call only while the flag is true; its dismiss action is built
        // once and reused.
        if (((Boolean) deleteDialogState.getValue()).booleanValue()) {
            composer.S(-1893566871);
            Object dismiss = composer.H();
            if (dismiss == empty) {
                dismiss = new FlagToggleAction(deleteDialogState, 26);
                composer.d0(dismiss);
            }
            composer.p(false);
            ConfirmDialog.show(D4.m_2.Q(2131558490, composer), null, null, (O3.a_2) dismiss, b0.j_2.d(-1893562139, new app.ui.screens.ScreenContent(vm, uiState, deleteDialogState, 6), composer), false, composer, 24576, 38);
        }
        T.o0_2 scope = composer.r();
        if (scope != null) {
            RoomViewModel restartViewModel = vm;
            // The remembered snackbar and the resolved vm are saved rather than the raw arguments,
            // so a call through RoomListRestart gets both non-null and resolves no new view model.
            scope.d = new RoomListRestart(0, new Object[]{serverUrl, serverId, onRoomClick, onSwitchServer, restartViewModel, snackbar}, changed);
        }
    }

    /**
     * The loaded rooms as a lazy list: the select-all row while selecting, one row per room, and a
     * spinner while the next page loads; reaching the end of the list asks for the next page.
     */
    public static final void RoomListContent(List rooms, Map avatarsById, boolean loading, boolean loadingMore, boolean selectionMode, Set selectedIds, O3.c_2 onRoomClick, O3.a_2 onLoadMore, O3.c_2 onLongPress, O3.c_2 onToggle, O3.a_2 onSelectAll, O3.a_2 onDeselectAll, T.o_2 composer, int changed, int changed1) {
        composer.U(1207183447);
        T.S_2 empty = T.k.a;
        C.C_2 listState = C.F_2.a(composer);
        List visible = listState.g().k;
        // lastVisible is the index of the last visible item, or -1 when nothing is visible.
        int lastVisible = visible.isEmpty() ? -1 : ((C.v_2) visible.get(visible.size() - 1)).a;
        // Near the end of what is loaded (within three rows), the next page is asked for.
        boolean nearEnd = !rooms.isEmpty() && lastVisible >= rooms.size() - 3;
        composer.S(1207186120);
        // With 20 rooms, nearEnd turns true once index 17 is visible (17 >= 20 - 3); an empty room
        // list never counts as near the end.
        boolean endChanged = composer.i(onLoadMore) | composer.h(nearEnd);
        Object endEffect = composer.H();
        if (endChanged || endEffect == empty) {
            endEffect = new LoadMoreOnEnd(onLoadMore, nearEnd, null);
            composer.d0(endEffect);
        }
        composer.p(false);
        T.b_2.f(Boolean.valueOf(nearEnd), Integer.valueOf(rooms.size()), endEffect, composer);
        // allSelected compares counts only: with 20 rooms, 20 or more selected ids count as all;
        // an empty list is never all selected.
        boolean allSelected = !rooms.isEmpty() && selectedIds.size() >= rooms.size();
        composer.S(1207190354);
        // Every input the items use is checked here; allSelected is derived from rooms and
        // selectedIds, so it follows those two.
        boolean contentChanged = composer.g(rooms) | composer.g(avatarsById) | composer.h(selectionMode) | composer.g(selectedIds)
                | composer.h(loadingMore) | composer.i(onRoomClick) | composer.i(onLongPress) | composer.i(onToggle)
                | composer.i(onSelectAll) | composer.i(onDeselectAll);
        Object content = composer.H();
        if (contentChanged || content == empty) {
            content = new RoomListItems(rooms, avatarsById, selectionMode, selectedIds, allSelected, loadingMore, onRoomClick, onLongPress, onToggle, onSelectAll, onDeselectAll);
            composer.d0(content);
        }
        composer.p(false);
        // The list gets the test tag room_list and the listState read above, which also feeds
        // lastVisible.
        D4.d_2.d(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b, "room_list"), listState, null, false, null, null, null, false, null, (O3.c_2) content, composer, 6, 508);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            // The array order must match case 1 of RoomListRestart; the booleans are boxed here
            // and unboxed there.
            scope.d = new RoomListRestart(1, new Object[]{rooms, avatarsById, loading, loadingMore, selectionMode, selectedIds, onRoomClick, onLoadMore, onLongPress, onToggle, onSelectAll, onDeselectAll}, changed);
        }
    }

    /**
     * One room: the leading slot (checkbox while selecting, else the avatar or "#"), its name (else
     * alias, else id), the alias or id below, and the member count. A tap opens the room (toggles it
     * while selecting); a long press starts the selection.
     */
    public static final void RoomRow(Room room, String avatarUrl, boolean selectionMode, boolean selected, O3.a_2 onClick, O3.a_2 onLongPress, O3.a_2 onToggle, T.o_2 composer, int changed) {
        composer.U(-640731281);
        T.S_2 empty = T.k.a;
        SynapseColors colors = (SynapseColors) composer.k(SynapseColorSchemes.colorsState);
        composer.S(-640728764);
        // The handler captures selectionMode and the three callbacks, so a change in any of them
        // rebuilds it.
        boolean gestureChanged = composer.i(onLongPress) | composer.h(selectionMode) | composer.i(onToggle) | composer.i(onClick);
        Object gestures = composer.H();
        if (gestureChanged || gestures == empty) {
            gestures = new PointerTapHandler(onLongPress, selectionMode, onToggle, onClick);
            composer.d0(gestures);
        }
        composer.p(false);
        // The test tag room_row_ plus the room id gives each row its own tag, e.g.
        // room_row_!abc:host.
        f0.s_2 rowModifier = (f0.s_2) pointer.PointerInput.pointerInput(
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "room_row_" + room.id),
                Boolean.valueOf(selectionMode), gestures);
        // Opens the row that the last p(true) closes; the text column inside it is closed by the
        // first p(true).
        openRow(rowModifier, composer);
        // The leading slot is drawn straight into the row, before the text column.
        new RoomItemContent(selectionMode, selected, onToggle, room, avatarUrl, false, colors, selected).j(composer, 0);
        openColumn(f0.p_2.b, composer);
        // The title falls back in order: with no name but alias #lobby:host the alias shows; with
        // neither, the room id.
        String name = room.name != null ? room.name : room.canonicalAlias != null ? room.canonicalAlias : room.id;
        E2_2.b(name, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // The second line avoids repeating the first: with both name and alias it shows the alias,
        // otherwise the id, e.g. no name but an alias shows the alias above and the id here.
        String secondary = room.canonicalAlias != null && room.name != null ? room.canonicalAlias : room.id;
        E2_2.b(secondary, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // Closes the column, so the member count sits beside the text inside the row.
        composer.p(true);
        E2_2.b(room.joinedMembers + " members", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // Closes the row opened by openRow.
        composer.p(true);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RoomListRestart(2, new Object[]{room, avatarUrl, selectionMode, selected, onClick, onLongPress, onToggle}, changed);
        }
    }

    /**
     * The sort row: the current sort option as a button that opens the menu of the six options
     * (DeviceScreenContent case 3); choosing one calls onSortChange(orderBy, direction).
     */
    public static final void MemberCountRow(String sortField, String sortOrder, O3.e_2 onSortChange, f0.s_2 modifier, T.o_2 composer, int changed) {
        composer.U(-1011934570);
        T.S_2 empty = T.k.a;
        composer.S(-1011932207);
        Object menu = composer.H();
        if (menu == empty) {
            menu = T.b_2.r(Boolean.FALSE);
            composer.d0(menu);
        }
        T.X_2 menuState = (T.X_2) menu;
        composer.p(false);
        // The first option's label is the fallback when no pair matches, e.g. a null sortField.
        int label = 2131558636;
        for (Object[] option : ROOM_SORT_OPTIONS) {
            // equals is called on the table entry, so a null sortField or sortOrder just fails to
            // match.
            if (option[0].equals(sortField) && option[1].equals(sortOrder)) {
                label = (Integer) option[2];
            }
        }
        openRow(modifier, composer);
        composer.S(-1011925361);
        Object open = composer.H();
        if (open == empty) {
            // Open and close are separate FlagToggleAction objects over the same menuState, each
            // built once on the first call.
            open = new FlagToggleAction(menuState, 27);
            composer.d0(open);
        }
        composer.p(false);
        widgets.ButtonRow.button(D4.m_2.Q(label, composer), (O3.a_2) open, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "room_sort_button"), app.ui.components.ButtonVariant.Ghost, null, null, false, composer, 0, 112);
        composer.S(-1011919942);
        Object close = composer.H();
        if (close == empty) {
            close = new FlagToggleAction(menuState, 26);
            composer.d0(close);
        }
        composer.p(false);
        // The menu's open flag is read from menuState on every pass; its content gets onSortChange
        // and menuState so a choice can reach the caller.
        P.o_2.a(((Boolean) menuState.getValue()).booleanValue(), close, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, b0.j_2.d(-1011915113, new DeviceScreenContent(onSortChange, 3, menuState), composer), composer, 0, 1020);
        // Closes the row opened above.
        composer.p(true);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RoomListRestart(3, new Object[]{sortField, sortOrder, onSortChange, modifier}, changed);
        }
    }

    /** Opens a Column node as the code does: measure policy, locals, key hash, modifier. Close with p(true). */
    public static void openColumn(f0.s_2 modifier, T.o_2 composer) {
        // The measure policy comes from A.v_2.a with A.m_2.c and f0.c_2.p; the caller must close
        // the node with composer.p(true).
        openNode(A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0), modifier, composer);
    }

    /** Opens a Row node (children centred vertically, 12 apart). Close with p(true). */
    public static void openRow(f0.s_2 modifier, T.o_2 composer) {
        // A.m_2.g(12.0f) supplies the spacing of 12 between children.
        openNode(A.Z_2.a(A.m_2.g(12.0f), f0.c_2.n, composer, 48), modifier, composer);
    }

    private static void openNode(Object measurePolicy, f0.s_2 modifier, T.o_2 composer) {
        // keyHash and locals are read before W(), so they are taken from the enclosing scope.
        int keyHash = composer.P;
        T.i0_2 locals = composer.m();
        f0.s_2 materialized = f0.a_2.d(composer, modifier);
        D0.h_2 factory = D0.i_2.b;
        composer.W();
        // When composer.O is true the node is created through factory; otherwise g0() is called
        // instead.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        // The measure policy, locals and modifier are set on every call, in that order around the
        // key hash.
        T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
        T.b_2.v(D0.i_2.f, composer, locals);
        D0.g setKeyHash = D0.i_2.j;
        // The key hash is written only when composer.O is true or the stored value differs from
        // keyHash under P3.j_2.a.
        if (composer.O || !P3.j_2.a(composer.H(), Integer.valueOf(keyHash))) {
            t.c_2.f(keyHash, composer, keyHash, setKeyHash);
        }
        T.b_2.v(D0.i_2.d, composer, materialized);
    }

    /** The room list's top bar: the server title (tap to switch server) and the list actions. */
    static final class RoomListTopBar implements O3.e_2 {
        final String title;
        final Function0 onSwitchServer;
        final T.X_2 serverState;
        final RoomViewModel viewModel;
        final T.X_2 uiState;
        final T.X_2 deleteDialogState;

        RoomListTopBar(String title, Function0 onSwitchServer, T.X_2 serverState, RoomViewModel viewModel, T.X_2 uiState, T.X_2 deleteDialogState) {
            this.title = title;
            this.onSwitchServer = onSwitchServer;
            this.serverState = serverState;
            this.viewModel = viewModel;
            this.uiState = uiState;
            this.deleteDialogState = deleteDialogState;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            T.o_2 composer = (T.o_2) obj;
            // Same skip test as AddServerButton; the early return comes before openRow, so no row
            // is left open.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.N();
                return z3.z_2.a;
            }
            openRow(f0.p_2.b, composer);
            new TitleContent(this.title, (functions.Function0) this.onSwitchServer, (runtime.MutableState) this.serverState, 1).invoke(composer, 0);
            // The actions get the same view model, uiState and deleteDialogState as the screen,
            // inside the row scope.
            new ScreenContentLambda(this.viewModel, this.uiState, this.deleteDialogState, 7).i(P.Scopes.row(), composer, 0);
            // Closes the row opened at the top of this method.
            composer.p(true);
            return z3.z_2.a;
        }
    }

    /** The Scaffold's snackbar host slot. */
    static final class SnackbarHostSlot implements O3.e_2 {
        final k2_2 hostState;

        SnackbarHostSlot(k2_2 hostState) {
            this.hostState = hostState;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            T.o_2 composer = (T.o_2) obj;
            // There is no skip test here: the host is drawn on every call.
            P.Q1_2.h(this.hostState, null, null, composer, 0);
            return z3.z_2.a;
        }
    }

    /** The lazy list content of RoomListContent. */
    static final class RoomListItems implements functions.Function1 {
        final List rooms;
        final Map avatarsById;
        final boolean selectionMode;
        final Set selectedIds;
        final boolean allSelected;
        final boolean loadingMore;
        final O3.c_2 onRoomClick;
        final O3.c_2 onLongPress;
        final O3.c_2 onToggle;
        final O3.a_2 onSelectAll;
        final O3.a_2 onDeselectAll;

        RoomListItems(List rooms, Map avatarsById, boolean selectionMode, Set selectedIds, boolean allSelected, boolean loadingMore, O3.c_2 onRoomClick, O3.c_2 onLongPress, O3.c_2 onToggle, O3.a_2 onSelectAll, O3.a_2 onDeselectAll) {
            this.rooms = rooms;
            this.avatarsById = avatarsById;
            this.selectionMode = selectionMode;
            this.selectedIds = selectedIds;
            this.allSelected = allSelected;
            this.loadingMore = loadingMore;
            this.onRoomClick = onRoomClick;
            this.onLongPress = onLongPress;
            this.onToggle = onToggle;
            this.onSelectAll = onSelectAll;
            this.onDeselectAll = onDeselectAll;
        }

        @Override
        public final Object invoke(Object obj) {
            C.i_2 lazyListScope = (C.i_2) obj;
            // The select_all item comes first only while selecting, so room indices in the list
            // are one higher then.
            if (this.selectionMode) {
                C.i_2.a(lazyListScope, "select_all", new b0.d_2(1207201877, new JobsSelectionCard(1, this.onSelectAll, this.onDeselectAll, this.allSelected), true), 2);
            }
            // One item per room with null keys; each item is drawn from the lists and callbacks
            // captured here.
            lazyListScope.b(this.rooms.size(), null, null, new b0.d_2(1207204412, new RoomListContent(this.rooms, this.avatarsById, this.selectionMode, this.selectedIds, this.onRoomClick, this.onLongPress, this.onToggle), true));
            if (this.loadingMore) {
                // The loading_more item follows the rooms only while loadingMore is true.
                C.i_2.a(lazyListScope, "loading_more", DialogLambdas.itemLambda, 2);
            }
            return z3.z_2.a;
        }
    }

    /** Restart lambdas of the screen functions above: they call the function again with the same arguments. */
    static final class RoomListRestart implements O3.e_2 {
        final int kind;
        final Object[] args;
        final int changed;

        RoomListRestart(int kind, Object[] args, int changed) {
            this.kind = kind;
            this.args = args;
            this.changed = changed;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            T.o_2 composer = (T.o_2) obj;
            Object[] a = this.args;
            // Bit 0 is set in the saved changed before T.b_2.y, and every case passes the result
            // as the function's flags.
            int flags = T.b_2.y(this.changed | 1);
            // kind picks the function: 0 ServerListScreen, 1 RoomListContent, 2 RoomRow, and any
            // other value MemberCountRow; args are cast back in the order each caller stored them.
            switch (this.kind) {
                case 0:
                    ServerListScreen((String) a[0], (String) a[1], (Function1) a[2], (Function0) a[3], (RoomViewModel) a[4], (k2_2) a[5], composer, flags);
                    break;
                case 1:
                    // changed1 is always 0 on this path.
                    RoomListContent((List) a[0], (Map) a[1], (Boolean) a[2], (Boolean) a[3], (Boolean) a[4], (Set) a[5], (O3.c_2) a[6], (O3.a_2) a[7], (O3.c_2) a[8], (O3.c_2) a[9], (O3.a_2) a[10], (O3.a_2) a[11], composer, flags, 0);
                    break;
                case 2:
                    RoomRow((Room) a[0], (String) a[1], (Boolean) a[2], (Boolean) a[3], (O3.a_2) a[4], (O3.a_2) a[5], (O3.a_2) a[6], composer, flags);
                    break;
                default:
                    MemberCountRow((String) a[0], (String) a[1], (O3.e_2) a[2], (f0.s_2) a[3], composer, flags);
                    break;
            }
            return z3.z_2.a;
        }
    }

    // ---- Media ----

    /**
     * "mxc://<server>/<mediaId>" split into its server and media id; a bare media id belongs to
     * serverName. Null when uri is no media URI.
     */
    public static MatrixUri parseMatrixUri(String uri, String serverName) {
        // Null gives null.
        if (uri == null) {
            return null;
        }
        String rest = uri.startsWith("mxc://") ? uri.substring("mxc://".length()) : uri;
        int slash = rest.indexOf('/');
        if (slash < 0) {
            return rest.isEmpty() || uri.contains(":") ? null : new MatrixUri(serverName, rest);
        }
        // The slash must not start or end rest and must be the only one: a.org/x is accepted,
        // while /x, a.org/ and a.org/x/y give null.
        if (slash == 0 || slash == rest.length() - 1 || rest.indexOf('/', slash + 1) >= 0) {
            return null;
        }
        return new MatrixUri(rest.substring(0, slash), rest.substring(slash + 1));
    }

    /** A media URI's parts. */
    public static final class MatrixUri {
        /**
         * The part before the slash, or serverName for a bare media id.
         */
        public final String serverName;
        public final String mediaId;

        public MatrixUri(String serverName, String mediaId) {
            this.serverName = serverName;
            this.mediaId = mediaId;
        }
    }

    /**
     * The event-report list of one server: the room and user filters, newest or oldest first, the
     * reports with paging and pull-to-refresh. A tap on a report hands its id to onReportClick.
     * Without a view model one is resolved from the ViewModelStoreOwner.
     */
    public static final void ReportScreen(String serverId, String serverUrl, Function1 onReportClick, Function0 onBack, app.eventreport.ServerListViewModel viewModel, T.o_2 composer, int changed) {
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(onReportClick, "onReportClick");
        P3.j_2.f(onBack, "onBack");
        composer.U(1302468211);
        T.S_2 empty = T.k.a;
        // As in ServerListScreen, a null view model is resolved whatever bit 0 of changed holds.
        if (viewModel == null) {
            viewModel = (app.eventreport.ServerListViewModel) AppScreens.resolveViewModel(app.eventreport.EventReportListViewModel.class, composer);
        }
        app.eventreport.ServerListViewModel vm = viewModel;
        // Filter choices and the first page, once per server.
        composer.S(1302471650);
        // The effect is rebuilt when composer.g or composer.i flags serverId, serverUrl or the
        // view model, and on the first call.
        boolean serverChanged = composer.g(serverId) | composer.g(serverUrl) | composer.i(vm);
        Object serverEffect = composer.H();
        if (serverChanged || serverEffect == empty) {
            serverEffect = new app.eventreport.ServerReportEffect(vm, serverId, serverUrl, null);
            composer.d0(serverEffect);
        }
        composer.p(false);
        T.b_2.f(serverId, serverUrl, serverEffect, composer);
        runtime.MutableState state = T.b_2.l(vm.stateFlow, null, null, composer, 0, 2);
        C.C_2 listState = C.F_2.a(composer);
        // The next page is asked for when the last visible report changes (the effect checks how
        // near the end it is).
        List visible = listState.g().k;
        // -1 when no report is visible.
        int lastVisible = visible.isEmpty() ? -1 : ((C.v_2) visible.get(visible.size() - 1)).a;
        composer.S(1302477189);
        // The page effect is rebuilt when the list state, the view model or the state object is
        // flagged, so it always reads the current list and reports.
        boolean pageChanged = composer.g(listState) | composer.i(vm) | composer.g(state);
        Object pageEffect = composer.H();
        if (pageChanged || pageEffect == empty) {
            pageEffect = new app.eventreport.LoadNextPageEffect(listState, vm, state, null);
            composer.d0(pageEffect);
        }
        composer.p(false);
        // The last visible index and the report count are passed with the effect, both read on
        // this pass.
        T.b_2.f(Integer.valueOf(lastVisible), Integer.valueOf(((app.eventreport.ServerListState) state.getValue()).reports.size()), pageEffect, composer);
        composer.S(1302481322);
        Object roomMenu = composer.H();
        if (roomMenu == empty) {
            // The room and user filter menus each start closed, are built once, and are handed to
            // the body.
            roomMenu = T.b_2.r(Boolean.FALSE);
            composer.d0(roomMenu);
        }
        composer.p(false);
        composer.S(1302482986);
        Object userMenu = composer.H();
        if (userMenu == empty) {
            userMenu = T.b_2.r(Boolean.FALSE);
            composer.d0(userMenu);
        }
        composer.p(false);
        b0.d_2 topBar = b0.j_2.d(1302486114, new ReportsTopBar(D4.m_2.Q(2131558725, composer), onBack), composer);
        // The body gets the view model as a ReportSource, the server ids, both menu states, the
        // list state and onReportClick.
        b0.d_2 body = b0.j_2.d(1302488420, new app.federation.ui.ScreenContent2((app.eventreport.ReportSource) vm, serverId, serverUrl, (X_2) state, (X_2) roomMenu, (X_2) userMenu, listState, (O3.c_2) onReportClick), composer);
        n2.g.k(null, topBar, null, null, null, body, composer, 196656, 29);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            // The resolved vm is saved rather than the argument, so a later call with it resolves
            // no new view model.
            scope.d = new EventReportRouteLambda(serverId, serverUrl, onReportClick, onBack, vm, changed);
        }
    }

    /** Top bar of the event-report list: the back button and the title. */
    static final class ReportsTopBar implements O3.e_2 {
        final String title;
        final Function0 onBack;

        ReportsTopBar(String title, Function0 onBack) {
            this.title = title;
            this.onBack = onBack;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // Same skip test as the other bars: low two bits 2 and composer.x() true call N() and
            // draw nothing.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
                return z3.z_2.a;
            }
            // The back button carries the test tag reports_back and calls onBack.
            P.Q1_2.f(this.onBack, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "reports_back"), false, null, null, b0.j_2.d(1302492067, new BackIcon(), composer), composer, 0, 28);
            E2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return z3.z_2.a;
        }
    }

    /** The back arrow of a top bar. */
    static final class BackIcon implements O3.e_2 {
        @Override
        public final Object j(Object composerArg, Object changedArg) {
            // The icon named ArrowBack with the content description Back.
            P.M0_2.a(new s0.e_2("ArrowBack"), "Back", null, 0L, (T.o_2) composerArg, 48, 12);
            return z3.z_2.a;
        }
    }
}
