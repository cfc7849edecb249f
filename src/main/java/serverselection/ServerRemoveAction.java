package serverselection;

import androidx.lifecycle.N;

import app.server.RemoveServerCoroutine;
import app.server.ServerListViewModel;

/** A server row menu's Delete item: closes the menu and removes the server from the saved list. */
public final class ServerRemoveAction implements O3.a_2 {
    public final ServerListViewModel viewModel;
    public final String serverId;
    public final T.X_2 menuState;

    public ServerRemoveAction(ServerListViewModel viewModel, String serverId, T.X_2 menuState) {
        this.viewModel = viewModel;
        this.serverId = serverId;
        this.menuState = menuState;
    }

    @Override
    public final Object b() {
        this.menuState.setValue(null);
        ServerListViewModel viewModel = this.viewModel;
        a4.B_2.w(N.j(viewModel), null, null, new RemoveServerCoroutine(null, viewModel, this.serverId), 3);
        return z3.z_2.a;
    }
}
