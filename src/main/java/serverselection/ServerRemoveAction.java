/*
 * Runs when a row's Delete item is chosen. It first clears menuState, then hands a
 * RemoveServerCoroutine for this id to a4.B_2.w with the list view model, then deletes the
 * server's entries from the token store and sets the store's changes flow to Unit.
 */
package serverselection;

import androidx.lifecycle.N;

import app.server.RemoveServerCoroutine;
import app.server.ServerListViewModel;

/** A server row menu's Delete item: closes the menu, removes the server from the saved list and forgets its tokens. */
public final class ServerRemoveAction implements functions.Function0 {
    public final ServerListViewModel viewModel;
    public final tokens.TokenStore tokenStore;
    public final String serverId;
    public final T.X_2 menuState;

    public ServerRemoveAction(ServerListViewModel viewModel, tokens.TokenStore tokenStore, String serverId, T.X_2 menuState) {
        this.viewModel = viewModel;
        this.tokenStore = tokenStore;
        this.serverId = serverId;
        this.menuState = menuState;
    }

    @Override
    public final Object b() {
        // A row's menu shows only while menuState holds that row's id, so null leaves every row's
        // menu closed.
        this.menuState.setValue(null);
        ServerListViewModel viewModel = this.viewModel;
        String id = this.serverId;
        a4.B_2.w(N.j(viewModel), null, null, new RemoveServerCoroutine(null, viewModel, id), 3);
        // All four per-server keys are removed through one editor, so a single apply() writes the
        // removals together. apply() writes to disk asynchronously.
        this.tokenStore.preferences().edit().remove("access_" + id).remove("refresh_" + id).remove("issued_at_" + id).remove("user_id_" + id).apply();
        this.tokenStore.changes.setValue(kotlin.Unit.INSTANCE);
        return z3.z_2.a;
    }
}
