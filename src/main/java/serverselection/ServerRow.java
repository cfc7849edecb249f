/*
 * Builds one item of the server list from its index. It reads the server from the list that
 * ServerListContent captured and picks a title. It keeps a kind 0 ServerRowAction as the row's
 * click action. It then passes ServerRowSlot contents for headline, supporting line and trailing
 * menu to P.V0_2.a. Every row's trailing slot shares the same menuState, so opening one row's menu
 * stores that row's id in place of any other.
 */
package serverselection;

import app.server.ServerSelectionViewModel;
import app.servers.model.Server;

import java.util.List;

/** One server row: the name (or the URL when it has none) over the URL, and a menu button. */
public final class ServerRow implements O3.g {
    public final List servers;
    public final T.X_2 menuState;
    public final ServerSelectionViewModel viewModel;
    public final O3.c_2 onSelect;

    public ServerRow(List servers, T.X_2 menuState, ServerSelectionViewModel viewModel, O3.c_2 onSelect) {
        this.servers = servers;
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 147) == 146 && composer.x()) {
            composer.N();
            return z3.z_2.a;
        }
        // index comes from the lazy list, which ServerListContent sized with servers.size(), so it
        // stays within 0..size-1 of this same list.
        Server server = (Server) this.servers.get(index);
        // For example, a server named "Home" gets title "Home" with its URL as the supporting
        // line. A server whose name is null gets its URL as the title and no supporting line.
        String title = server.name != null ? server.name : server.url;
        composer.S(-1425118034);
        ServerSelectionViewModel viewModel = this.viewModel;
        boolean changedOpen = composer.i(viewModel) | composer.g(server);
        Object remembered = composer.H();
        // A new kind 0 action is made only when the view model or server check reports a change,
        // or when nothing is stored yet (T.k.a). Otherwise the stored action is reused.
        if (changedOpen || remembered == T.k.a) {
            remembered = new ServerRowAction(0, viewModel, server, this.menuState, this.onSelect);
            composer.d0(remembered);
        }
        O3.a_2 onOpen = (O3.a_2) remembered;
        composer.p(false);
        f0.s_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(f0.p_2.b, false, null, onOpen, 1), "server_row_" + server.id);
        b0.d_2 headline = b0.j_2.d(1858124012, new ServerRowSlot(0, title, server, this.menuState, this.onSelect), composer);
        // The URL goes under the name only when the server has a name; otherwise it is the headline.
        b0.d_2 supporting = server.name != null ? b0.j_2.d(-746352341, new ServerRowSlot(0, server.url, server, this.menuState, this.onSelect), composer) : null;
        // Kind 1 is the menu button together with its menu; it gets no text, since it draws an
        // icon.
        b0.d_2 trailing = b0.j_2.d(944283990, new ServerRowSlot(1, null, server, this.menuState, this.onSelect), composer);
        // The last argument differs only by whether supporting is null: 468 with a supporting
        // line, 476 without one.
        P.V0_2.a(headline, rowModifier, null, supporting, null, trailing, null, 0.0F, 0.0F, composer, 196614, supporting != null ? 468 : 476);
        return z3.z_2.a;
    }
}
