/*
 * A Function0 that dispatches on kind: kind 3 calls reportServer on the held view model and
 * returns z3.z_2.a, and any other kind throws IllegalStateException naming the kind.
 */
package app.actions;

import app.eventreport.ServerListViewModel;

/** Pull-to-refresh of the event-report list (kind 3): loads the filter choices and the first page again. */
public final class RefreshAction implements functions.Function0 {
    public final int kind;
    public final Object viewModel;
    public final String serverUrl;
    public final String serverId;

    public RefreshAction(int kind, Object viewModel, String serverUrl, String serverId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.serverUrl = serverUrl;
        this.serverId = serverId;
    }

    @Override
    public final Object invoke() {
        // viewModel is held as Object and cast only here. reportServer takes the id before the
        // URL, the reverse of the constructor's order.
        switch (this.kind) {
            case 3:
                ((ServerListViewModel) this.viewModel).reportServer(this.serverId, this.serverUrl);
                return z3.z_2.a;
            default:
                throw new IllegalStateException("RefreshAction kind " + this.kind + " is not written");
        }
    }
}
