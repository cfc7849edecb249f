/*
 * Runs one of five navigation actions, chosen by classId, each built from the server id and url of
 * a stored ServerConnectRequest. All five go through F_2.l with null and 6, and differ only in the
 * destination route. Selector values above 3 all land on ReloadRequest. The result is always
 * z_2.a.
 */
package app.navigation;

import O1.F_2;
import androidx.navigation.NavController;
import O3.a_2;
import z3.z_2;

public final class ListActionLambda implements a_2 {
    public final int classId;
    public final ServerConnectRequest state;
    public final NavController dispatcher;

    public ListActionLambda(NavController navController, ServerConnectRequest serverConnectRequest, int i) {
        this.classId = i;
        dispatcher = navController;
        state = serverConnectRequest;
    }

    @Override
    public final Object b() {
        z_2 unit = z_2.a;
        int i = this.classId;
        ServerConnectRequest serverConnectRequest = state;
        NavController navController = dispatcher;
        switch (i) {
            case 0:
                // SearchQuery receives only the server url and an empty query string, not the
                // server id.
                F_2.l(navController, new SearchQuery(serverConnectRequest.serverUrl, ""), null, 6);
                return unit;
            case 1:
                F_2.l(navController, new RoomList(serverConnectRequest.serverId, serverConnectRequest.serverUrl), null, 6);
                return unit;
            case 2:
                F_2.l(navController, new ServerDashboard(serverConnectRequest.serverId, serverConnectRequest.serverUrl), null, 6);
                return unit;
            case 3:
                // Mask 12 has bits 4 and 8 set, so the MediaList constructor drops both filter
                // arguments and the list opens with no user or room filter.
                F_2.l(navController, new MediaList(serverConnectRequest.serverId, serverConnectRequest.serverUrl, null, null, 12), null, 6);
                return unit;
            default:
                F_2.l(navController, new ReloadRequest(serverConnectRequest.serverId, serverConnectRequest.serverUrl), null, 6);
                return unit;
        }
    }
}
