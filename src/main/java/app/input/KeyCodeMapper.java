/*
 * Builds two screens and their dialogs as composable functions. RoomDetailScreen follows
 * RoomStore's state, loads the room keyed by server and room, keeps three local states (members
 * shown, join input, delete dialog open) and passes them into the body. The delete dialog is
 * composed only while its flag is true and hands its choices to a JoinRoomHandler.
 * ServerFormScreen picks add or edit by whether serverId is null and reacts to the view model's
 * serversFlow result. Each screen sets a restart object that calls it again with the arguments it
 * last ran with.
 */
package app.input;


import app.room.ConditionalDisconnect;
import app.room.JoinRoomHandler;
import app.room.RoomCallSuspend;
import app.room.RoomState;
import app.room.RoomStore;
import app.room.TitleContent;
import app.room.UserScreenContent;
import app.ui.components.ButtonVariant;
import app.ui.screens.ConfirmDialog;
import app.server.ServerListViewModel;
import app.server.ServerSavedEffect;
import app.server.ServerScreenComposable;
import app.server.ServerScreenWrapper;
import app.server.ServerStateSyncCoroutine;
import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;

import kotlin.jvm.functions.Function0;

/**
 * Screen functions merged into one holder. Parts: the room detail and its delete dialog; the server
 * form (add or edit a server).
 */
public abstract class KeyCodeMapper {

    /**
     * One room: its details, settings and members, the actions (block, make admin, room media, join
     * a user) and the delete button with its dialog. The screen goes back once the room is deleted.
     */
    public static final void RoomDetailScreen(String serverUrl, String serverId, String roomId, Function0 onBack, Function0 onOpenMedia, RoomStore roomStore, T.o_2 composer, int changed) {
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(roomId, "roomId");
        P3.j_2.f(onBack, "onBack");
        P3.j_2.f(onOpenMedia, "onOpenRoomMedia");
        composer.U(1335409227);
        T.S_2 empty = T.k.a;
        // A null roomStore is replaced by the view model resolved for this composer. The restart
        // object later receives the resolved store, so a restart does not resolve it again.
        if (roomStore == null) {
            roomStore = (RoomStore) app.media.AppScreens.resolveViewModel(RoomStore.class, composer);
        }
        RoomStore store = roomStore;
        // roomState follows store.state; every read of the room below, including isDeleted and the
        // body, goes through this one state object.
        runtime.MutableState roomState = T.b_2.l(store.state, null, null, composer, 0, 2);
        // The room is loaded once per server and room.
        composer.S(1335413842);
        // The | operator keeps all four comparisons running on each pass; a new RoomCallSuspend is
        // built when the store or any of the three ids differs.
        boolean keysChanged = composer.i(store) | composer.g(serverUrl) | composer.g(serverId) | composer.g(roomId);
        Object load = composer.H();
        if (keysChanged || load == empty) {
            load = new RoomCallSuspend(store, serverUrl, serverId, roomId, null);
            composer.d0(load);
        }
        composer.p(false);
        T.b_2.g(serverUrl, serverId, roomId, load, composer);
        // isDeleted is read on each pass and handed on next to the ConditionalDisconnect, which
        // holds onBack and roomState.
        boolean deleted = ((RoomState) roomState.getValue()).isDeleted;
        composer.S(1335418270);
        boolean backChanged = composer.i(onBack) | composer.g(roomState);
        Object leave = composer.H();
        if (backChanged || leave == empty) {
            leave = new ConditionalDisconnect((functions.Function0) onBack, roomState, null);
            composer.d0(leave);
        }
        composer.p(false);
        T.b_2.e(leave, composer, Boolean.valueOf(deleted));
        composer.S(1335421417);
        Object clipboard = composer.H();
        if (clipboard == empty) {
            // The clipboard accessor wraps the Context read from the composer and is built only on
            // the first pass, so it keeps that first Context.
            clipboard = new platform.ClipboardAccessor((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.d0(clipboard);
        }
        composer.p(false);
        // Three screen-local states, each under its own group key: members hidden, an empty join
        // input and the delete dialog closed. Their initial values apply only while the slot is
        // empty.
        runtime.MutableState showMembers = rememberState(composer, 1335424310, Boolean.FALSE);
        runtime.MutableState joinInput = rememberState(composer, 1335426013, "");
        runtime.MutableState deleteDialog = rememberState(composer, 1335427716, Boolean.FALSE);
        b0.d_2 topBar = b0.j_2.d(1335430201, new TitleContent(roomId, (functions.Function0) onBack, roomState, 0), composer);
        // The body gets all three local states along with the store and the clipboard, so code
        // inside it can write showMembers, joinInput and deleteDialog.
        b0.d_2 body = b0.j_2.d(1335432887, new UserScreenContent(store, serverUrl, serverId, roomId, roomState, (platform.ClipboardHolder) clipboard, (functions.Function0) onOpenMedia, showMembers, joinInput, deleteDialog), composer);
        n2.g.k(null, topBar, null, null, null, body, composer, 196656, 29);
        // The dialog and its handler group exist only while deleteDialog is true; with the flag
        // false, no part of the dialog is composed.
        if (((Boolean) deleteDialog.getValue()).booleanValue()) {
            composer.S(1335437411);
            boolean handlerChanged = composer.i(store) | composer.g(serverUrl) | composer.g(serverId) | composer.g(roomId);
            Object confirm = composer.H();
            if (handlerChanged || confirm == empty) {
                // JoinRoomHandler receives the same deleteDialog state the dialog gets, along with
                // the store and the three ids. It is rebuilt when any of those four inputs
                // differs.
                confirm = new JoinRoomHandler(store, serverUrl, serverId, roomId, deleteDialog);
                composer.d0(confirm);
            }
            composer.p(false);
            // The handler is passed as a Function3, which matches Confirm's call with purge, block
            // and message.
            RoomDeleteDialog((functions.Function3) confirm, deleteDialog, composer, 0);
        }
        T.o0_2 scope = composer.r();
        if (scope != null) {
            // The arguments are stored in RoomDetailScreen's parameter order, with the resolved
            // store last, because DetailRestart kind 0 reads them back by index 0 to 5.
            scope.d = new DetailRestart(0, new Object[]{serverUrl, serverId, roomId, onBack, onOpenMedia, store}, changed);
        }
    }

    /**
     * The room delete dialog: purge (on by default) and block checkboxes and a message for the
     * room's members; Delete calls onConfirm(purge, block, message), Cancel and back close it.
     */
    public static final void RoomDeleteDialog(functions.Function3 onConfirm, runtime.MutableState dialogState, T.o_2 composer, int changed) {
        composer.U(-1079517532);
        T.S_2 empty = T.k.a;
        runtime.MutableState purge = rememberState(composer, -1079515121, Boolean.TRUE);
        runtime.MutableState block = rememberState(composer, -1079513372, Boolean.FALSE);
        runtime.MutableState message = rememberState(composer, -1079511596, "");
        composer.S(-1079509447);
        Object dismiss = composer.H();
        if (dismiss == empty) {
            // dismiss is built once with no input check, so it keeps the dialogState object from
            // the dialog's first pass.
            dismiss = new app.login.FlagToggleAction(dialogState, 26);
            composer.d0(dismiss);
        }
        composer.p(false);
        composer.S(-1079506135);
        // Only onConfirm is compared. A different onConfirm gives a new body, while dismiss and
        // the three states are passed on as they are.
        boolean confirmChanged = composer.i(onConfirm);
        Object body = composer.H();
        if (confirmChanged || body == empty) {
            body = new DeleteDialogBody(onConfirm, (O3.a_2) dismiss, purge, block, message);
            composer.d0(body);
        }
        composer.p(false);
        // The same dismiss object goes to the dialog here and to the body's Cancel button, so both
        // run the same action.
        ConfirmDialog.show(D4.m_2.Q(2131558478, composer), null, null, (O3.a_2) dismiss, b0.j_2.d(-1079500812, body, composer), false, composer, 24576, 38);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailRestart(1, new Object[]{onConfirm, dialogState}, changed);
        }
    }

    /**
     * Opens a group under key and creates a state holding initial only when the slot reads back as
     * T.k.a, then stores it. On later passes initial is ignored and the stored state is returned.
     * Every call site passes a distinct key.
     */
    private static runtime.MutableState rememberState(T.o_2 composer, int key, Object initial) {
        composer.S(key);
        Object state = composer.H();
        if (state == T.k.a) {
            state = T.b_2.r(initial);
            composer.d0(state);
        }
        composer.p(false);
        return (runtime.MutableState) state;
    }

    /** The delete dialog's content: the two checkboxes, the message field and the buttons. */
    static final class DeleteDialogBody implements O3.e_2 {
        final functions.Function3 onConfirm;
        final O3.a_2 onDismiss;
        final runtime.MutableState purge;
        final runtime.MutableState block;
        final runtime.MutableState message;

        DeleteDialogBody(functions.Function3 onConfirm, O3.a_2 onDismiss, runtime.MutableState purge, runtime.MutableState block, runtime.MutableState message) {
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.purge = purge;
            this.block = block;
            this.message = message;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            T.o_2 composer = (T.o_2) obj;
            // The skip path needs changed & 3 to be exactly 2 and composer.x() to be true: changed
            // 2 qualifies, 3 does not.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.N();
                return z3.z_2.a;
            }
            checkboxRow("Purge", "room_delete_purge", this.purge, composer);
            checkboxRow("Block", "room_delete_block", this.block, composer);
            // The message field shows the state's current value and writes each edit back through
            // a StateSetter, with the label Message.
            P.D1_2.a(this.message.getValue(), new StateSetter(this.message), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "room_delete_message"), false, false, null, new Label("Message"), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257464);
            // Confirm is created fresh on every pass and holds this body, not the values, so a tap
            // sends whatever the states hold at that moment.
            widgets.ButtonRow.button(D4.m_2.Q(2131558478, composer), new Confirm(this), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "room_delete_confirm"), ButtonVariant.Danger, null, null, false, composer, 0, 112);
            widgets.ButtonRow.button(D4.m_2.Q(2131558455, composer), this.onDismiss, androidx.compose.foundation.layout.c_2.a, ButtonVariant.Ghost, null, null, false, composer, 0, 112);
            return z3.z_2.a;
        }

        private static void checkboxRow(String label, String tag, runtime.MutableState state, T.o_2 composer) {
            // openRow and the closing composer.p(true) bracket the checkbox and its label as one
            // row.
            app.media.AppHelpers.openRow(f0.p_2.b, composer);
            // The checkbox shows the Boolean in state, and StateSetter stores the Boolean passed
            // back on each toggle.
            P.P_2.a(((Boolean) state.getValue()).booleanValue(), new StateSetter(state), androidx.compose.ui.platform.a_2.a(f0.p_2.b, tag), false, null, null, composer, 0, 56);
            P.E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(true);
        }
    }

    /** Delete: hands the dialog's choices on. */
    static final class Confirm implements functions.Function0 {
        final DeleteDialogBody body;

        Confirm(DeleteDialogBody body) {
            this.body = body;
        }

        @Override
        public final Object b() {
            // The three values are read from the states at tap time and passed unconverted: two
            // Booleans and a String.
            this.body.onConfirm.invoke(this.body.purge.getValue(), this.body.block.getValue(), this.body.message.getValue());
            return z3.z_2.a;
        }
    }

    /** Writes a new value (a checkbox's Boolean or the field's text) into its state. */
    static final class StateSetter implements functions.Function1 {
        final runtime.MutableState state;

        StateSetter(runtime.MutableState state) {
            this.state = state;
        }

        @Override
        public final Object invoke(Object obj) {
            // Stores the argument as it is, with no type check; the caller decides whether it is a
            // Boolean or text.
            this.state.setValue(obj);
            return z3.z_2.a;
        }
    }

    /** A text field's label. */
    static final class Label implements O3.e_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            P.E2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.o_2) obj, 0, 0, 131070);
            return z3.z_2.a;
        }
    }

    /** Restart lambdas of the screen functions above. */
    static final class DetailRestart implements O3.e_2 {
        final int kind;
        final Object[] args;
        final int changed;

        DetailRestart(int kind, Object[] args, int changed) {
            this.kind = kind;
            this.args = args;
            this.changed = changed;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            T.o_2 composer = (T.o_2) obj;
            Object[] a = this.args;
            int flags = T.b_2.y(this.changed | 1);
            // Kind 0 rebuilds RoomDetailScreen from six args, and every other kind calls
            // RoomDeleteDialog from two, so args must follow the order for its kind.
            if (this.kind == 0) {
                RoomDetailScreen((String) a[0], (String) a[1], (String) a[2], (Function0) a[3], (Function0) a[4], (RoomStore) a[5], composer, flags);
            } else {
                RoomDeleteDialog((functions.Function3) a[0], (runtime.MutableState) a[1], composer, flags);
            }
            return z3.z_2.a;
        }
    }

    // ---- Server form ----

    /**
     * The add-server form (serverId null) or the edit form of a saved server. Slots: serverId 6,
     * onSaved 48, onBack 384, viewModel 3072; mask bits 0, 2 and 3 give serverId, onBack and the
     * view model their defaults (null, none, the entry's view model). Once the view model's state is
     * SuccessState, onSaved(id, url) runs; the edit form then goes back.
     */
    public static final void ServerFormScreen(String serverId, kotlin.jvm.functions.Function2 onSaved, Function0 onBack, ServerListViewModel viewModel, T.o_2 composer, int changed, int mask) {
        P3.j_2.f(onSaved, "onSaved");
        composer.U(-1165032154);
        // Bit 0 of mask forces serverId to null whatever was passed. Mask 13 (bits 0, 2 and 3)
        // gives an add form with no back action and the resolved view model.
        if ((mask & 1) != 0) {
            serverId = null;
        }
        if ((mask & 4) != 0) {
            onBack = null;
        }
        T.S_2 empty = T.k.a;
        // A set bit 3 resolves the view model even when one was passed; with bit 3 clear, it is
        // still resolved when viewModel is null.
        if ((mask & 8) != 0 || viewModel == null) {
            viewModel = (ServerListViewModel) app.media.AppScreens.resolveViewModel(ServerListViewModel.class, composer);
        }
        ServerListViewModel vm = viewModel;
        boolean isEdit = serverId != null;
        composer.S(-1165027390);
        Object url = composer.H();
        // The URL and name states share one group and start as empty strings; each is created only
        // once.
        if (url == empty) {
            url = T.b_2.r("");
            composer.d0(url);
        }
        T.X_2 urlState = (T.X_2) url;
        Object name = composer.H();
        if (name == empty) {
            name = T.b_2.r("");
            composer.d0(name);
        }
        T.X_2 nameState = (T.X_2) name;
        composer.p(false);
        // The edited server, as stored; its name and URL fill the fields once it is there.
        T.X_2 serverState;
        // In the edit form, the repository flow for serverId is fetched again only when serverId
        // or the view model differs, and is then followed as state.
        if (isEdit) {
            composer.S(-1165022805);
            boolean idChanged = composer.g(serverId) | composer.i(vm);
            Object flow = composer.H();
            if (idChanged || flow == empty) {
                flow = vm.serverRepository.get(serverId);
                composer.d0(flow);
            }
            composer.p(false);
            serverState = (T.X_2) T.b_2.l(flow, null, null, composer, 0, 2);
        } else {
            // In the add form this is a state that holds null, so server below is null.
            composer.S(-1165019136);
            Object none = composer.H();
            if (none == empty) {
                none = T.b_2.r(null);
                composer.d0(none);
            }
            composer.p(false);
            serverState = (T.X_2) none;
        }
        Object server = serverState.getValue();
        composer.S(-1165016017);
        // A new sync object is built whenever the server value compares as changed, and that value
        // goes in alongside it.
        boolean serverChanged = composer.g(server);
        Object sync = composer.H();
        if (serverChanged || sync == empty) {
            sync = new ServerStateSyncCoroutine(serverState, nameState, urlState, null);
            composer.d0(sync);
        }
        composer.p(false);
        T.b_2.e(sync, composer, server);
        T.X_2 resultState = R3.a_2.o(vm.serversFlow, composer);
        Object result = resultState.getValue();
        composer.S(-1165011733);
        boolean resultChanged = composer.g(result) | composer.i(onSaved) | composer.i(onBack);
        Object saved = composer.H();
        if (resultChanged || saved == empty) {
            // The add form passes null instead of onBack, so only the edit form hands the saved
            // handler a way to go back.
            saved = new ServerSavedEffect(resultState, onSaved, isEdit ? onBack : null);
            composer.d0(saved);
        }
        composer.p(false);
        T.b_2.e(saved, composer, result);
        SynapseColors colors = (SynapseColors) composer.k(SynapseColorSchemes.colorsState);
        String title = D4.m_2.Q(isEdit ? 2131558499 : 2131558428, composer);
        // onBack may be null here, and ServerFormTopBar then draws the title alone.
        n2.g.k(null, b0.j_2.d(-1165004420, new ServerFormTopBar(title, onBack), composer), null, null, null,
                b0.j_2.d(-1165001675, new ServerScreenComposable(colors, isEdit, serverId, vm, urlState, resultState, nameState), composer),
                composer, 0, 29);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            // mask & ~8 clears bit 3 so a restart reuses vm instead of resolving it again. Mask 13
            // becomes 5, which keeps serverId and onBack null as before.
            scope.d = new ServerScreenWrapper(serverId, (O3.e_2) onSaved, (O3.a_2) onBack, vm, changed, mask & ~8);
        }
    }

    /** The server form's top bar: a back button (when there is somewhere to go back to) and the title. */
    static final class ServerFormTopBar implements O3.e_2 {
        final String title;
        final Function0 onBack;

        ServerFormTopBar(String title, Function0 onBack) {
            this.title = title;
            this.onBack = onBack;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
                return z3.z_2.a;
            }
            // The back button is drawn only when onBack is non-null; the title is drawn in either
            // case.
            if (this.onBack != null) {
                P.Q1_2.f(this.onBack, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "server_form_back"), false, null, null,
                        b0.j_2.d(-1164996811, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                            P.M0_2.a(R3.a_2.A(), null, null, 0L, (T.o_2) c, 48, 12);
                            return z3.z_2.a;
                        }, composer), composer, 196608, 28);
            }
            P.E2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return z3.z_2.a;
        }
    }
}
