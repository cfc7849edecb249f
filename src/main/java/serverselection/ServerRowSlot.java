/*
 * One class supplies every composable piece of a server row. j draws kinds 0 to 2 and takes no
 * scope, while i is the three-argument form used for the menu's items and ignores kind. Kind 1
 * nests a kind 2 slot as the button content and a kind 3 slot as the menu content, and i nests
 * kind 0 slots for the item labels. So a single row creates several instances that share the same
 * server, menuState and onSelect. Whether this row's menu shows is derived from menuState on every
 * run.
 */
package serverselection;

import app.server.ServerListViewModel;

import app.servers.model.Server;

/**
 * The composable slots of a server row, by kind: 0 a line of text, 1 the menu button with its
 * menu, 2 the button's icon, 3 the menu's items, Edit and Delete (an O3.f_2 over the menu's ColumnScope).
 */
public final class ServerRowSlot implements O3.e_2, O3.f_2 {
    public final int kind;
    public final String text;
    public final Server server;
    public final T.X_2 menuState;
    public final O3.c_2 onSelect;

    public ServerRowSlot(int kind, String text, Server server, T.X_2 menuState, O3.c_2 onSelect) {
        this.kind = kind;
        this.text = text;
        this.server = server;
        this.menuState = menuState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return z3.z_2.a;
        }
        // default is reached by kind 2, which draws the MoreVert icon inside the menu button.
        switch (this.kind) {
            case 0:
                P.E2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1: {
                T.X_2 menuState = this.menuState;
                Server server = this.server;
                composer.S(-217001650);
                // The single | evaluates both checks, and one result decides for both stored
                // actions. A new menuState or server therefore rebuilds the open action and the
                // dismiss action together.
                boolean changed = composer.g(menuState) | composer.g(server);
                Object showMenu = composer.H();
                if (changed || showMenu == T.k.a) {
                    // The view model is null because kinds 1 and 2 only set menuState.
                    showMenu = new ServerRowAction(1, null, server, menuState, this.onSelect);
                    composer.d0(showMenu);
                }
                Object dismissMenu = composer.H();
                if (changed || dismissMenu == T.k.a) {
                    dismissMenu = new ServerRowAction(2, null, server, menuState, this.onSelect);
                    composer.d0(dismissMenu);
                }
                composer.p(false);
                P.Q1_2.f(showMenu, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "server_menu_" + server.id), false, null, null,
                        b0.j_2.d(-1993209171, new ServerRowSlot(2, null, server, menuState, this.onSelect), composer), composer, 196608, 28);
                // The menu of this row is open while menuState holds its server's id.
                boolean expanded = P3.j_2.a(menuState.getValue(), server.id);
                // dismissMenu is kind 2. It sets menuState to null, which makes expanded false for
                // every row on the next run.
                P.o_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        b0.j_2.d(1178466284, new ServerRowSlot(3, null, server, menuState, this.onSelect), composer), composer, 0, 2044);
                break;
            }
            default:
                P.M0_2.a(new s0.e_2("MoreVert"), null, null, 0L, composer, 48, 12);
                break;
        }
        return z3.z_2.a;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return z3.z_2.a;
        }
        T.X_2 menuState = this.menuState;
        Server server = this.server;
        O3.c_2 onSelect = this.onSelect;
        composer.S(1766209877);
        // onSelect is part of the check because the kind 3 Edit action calls it. A new onSelect
        // therefore rebuilds the action.
        boolean changed = composer.g(menuState) | composer.g(server) | composer.i(onSelect);
        Object edit = composer.H();
        if (changed || edit == T.k.a) {
            edit = new ServerRowAction(3, null, server, menuState, onSelect);
            composer.d0(edit);
        }
        composer.p(false);
        // Each item's label is a kind 0 slot, the same text slot the row's headline uses. The
        // label string comes from D4.m_2.Q, and the item is tagged server_edit_ plus the id.
        P.o_2.b(b0.j_2.d(-1543180925, new ServerRowSlot(0, D4.m_2.Q(2131558499, composer), server, menuState, onSelect), composer), edit,
                androidx.compose.ui.platform.a_2.a(f0.p_2.b, "server_edit_" + server.id), null, null, false, null, null, null, composer, 6, 504);
        // Delete works on the server form's view model of this entry, which holds the list's edits,
        // and drops the server's tokens from the list's token store.
        composer.T(1890788296);
        androidx.lifecycle.ViewModelStoreOwner owner = L1.b_2.a(composer);
        // Both view models below are looked up from this owner, so the code stops here with
        // IllegalStateException when there is none.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.V_2 factory = n2.g.v(owner, composer);
        composer.T(1729797275);
        // An owner that is an androidx.lifecycle.j_2 supplies its own extras through a(); any
        // other owner gets K1.a_2.b.
        K1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : K1.a_2.b;
        // Both view models are looked up with the same owner, factory and extras. The list view
        // model runs the removal, and the selection view model only supplies its tokenStore.
        ServerListViewModel listViewModel = (ServerListViewModel) v0.c_2.Y(ServerListViewModel.class, owner, factory, extras, composer);
        app.server.ServerSelectionViewModel selection = (app.server.ServerSelectionViewModel) v0.c_2.Y(app.server.ServerSelectionViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        composer.S(1766231502);
        // The remove action is rebuilt when either view model changes, as well as when menuState
        // or the server does.
        boolean removeChanged = composer.g(menuState) | composer.g(server) | composer.i(listViewModel) | composer.i(selection);
        Object remove = composer.H();
        if (removeChanged || remove == T.k.a) {
            // server.id is captured now, so the action removes this id and its tokens whenever the
            // item is tapped.
            remove = new ServerRemoveAction(listViewModel, selection.tokenStore, server.id, menuState);
            composer.d0(remove);
        }
        composer.p(false);
        // The Delete item is tagged server_remove_ plus the id, and its label is another kind 0
        // slot.
        P.o_2.b(b0.j_2.d(-1543170111, new ServerRowSlot(0, D4.m_2.Q(2131558478, composer), server, menuState, onSelect), composer), remove,
                androidx.compose.ui.platform.a_2.a(f0.p_2.b, "server_remove_" + server.id), null, null, false, null, null, null, composer, 6, 504);
        return z3.z_2.a;
    }
}
