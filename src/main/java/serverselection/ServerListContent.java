package serverselection;

import app.server.ServerSelectionViewModel;

import java.util.List;

import app.theme.SynapseColors;

/**
 * The server list's LazyColumn content: one row per saved server. A tap on a row opens the server,
 * its menu (the open one's id is held in extraState) offers to edit it through onSelect.
 */
public final class ServerListContent implements functions.Function1 {
    public final T.X_2 itemsState;
    public final T.X_2 extraState;
    public final ServerSelectionViewModel viewModel;
    public final SynapseColors colors;
    public final O3.c_2 onSelect;

    public ServerListContent(T.X_2 itemsState, T.X_2 extraState, ServerSelectionViewModel viewModel, SynapseColors colors, O3.c_2 onSelect) {
        this.itemsState = itemsState;
        this.extraState = extraState;
        this.viewModel = viewModel;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        C.i_2 lazyListScope = (C.i_2) scope;
        P3.j_2.f(lazyListScope, "$this$LazyColumn");
        List servers = (List) this.itemsState.getValue();
        lazyListScope.b(servers.size(), null, null, new b0.d_2(-1290412573, new ServerRow(servers, this.extraState, this.viewModel, this.onSelect), true));
        return z3.z_2.a;
    }
}
