/*
 * One Function0 class stands in for four row callbacks, and kind picks the branch each time it is
 * invoked. Kinds 1 to 3 only write menuState, the slot shared by all rows that holds the id of the
 * row whose menu is open. Kind 0 is the only one that reads the view model, which is why
 * ServerRowSlot builds kinds 1 to 3 with a null view model.
 */
package serverselection;

import app.server.ServerOpening;
import app.server.ServerSelectionViewModel;
import app.servers.model.Server;

/** A server row's actions, by kind: 0 open the server, 1 open its menu, 2 close the menu, 3 edit the server. */
public final class ServerRowAction implements functions.Function0 {
    public final int kind;
    public final ServerSelectionViewModel viewModel;
    public final Server server;
    public final T.X_2 menuState;
    public final O3.c_2 onSelect;

    public ServerRowAction(int kind, ServerSelectionViewModel viewModel, Server server, T.X_2 menuState, O3.c_2 onSelect) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.server = server;
        this.menuState = menuState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ServerOpening.open(this.viewModel, this.server.id, this.server.url);
                break;
            case 1:
                this.menuState.setValue(this.server.id);
                break;
            case 2:
                this.menuState.setValue(null);
                break;
            // Every kind above 2 lands here; this class's callers create it as kind 3. The menu is
            // closed before the id goes to onSelect.
            default:
                this.menuState.setValue(null);
                this.onSelect.invoke(this.server.id);
                break;
        }
        return z3.z_2.a;
    }
}
