/*
 * Runs one of three no-argument navigation actions, chosen by classId, each carrying the server id
 * and url of the stored ServerDashboard. Cases 0 and 1 navigate with k and a NavOptionsLambda. Any
 * other classId goes through F_2.l with null and 6. Every case returns z_2.a.
 */
package app.navigation;

import O1.F_2;
import androidx.navigation.NavController;
import O3.a_2;
import z3.z_2;

public final class DetailActionLambda implements a_2 {
    public final int classId;
    public final ServerDashboard state;
    public final NavController dispatcher;

    public DetailActionLambda(NavController navController, ServerDashboard serverDashboard, int i) {
        this.classId = i;
        dispatcher = navController;
        state = serverDashboard;
    }

    @Override
    public final Object b() {
        z_2 unit = z_2.a;
        int i = this.classId;
        ServerDashboard serverDashboard = state;
        NavController navController = dispatcher;
        switch (i) {
            case 0:
                // ServerConnectRequest uses NavOptionsLambda 9, while RoomList below uses 8. The
                // options differ per destination, so keep each number paired with its route.
                navController.k(new ServerConnectRequest(serverDashboard.serverId, serverDashboard.serverUrl), new NavOptionsLambda(9));
                return unit;
            case 1:
                navController.k(new RoomList(serverDashboard.serverId, serverDashboard.serverUrl), new NavOptionsLambda(8));
                return unit;
            default:
                F_2.l(navController, new EventReportsList(serverDashboard.serverId, serverDashboard.serverUrl), null, 6);
                return unit;
        }
    }
}
