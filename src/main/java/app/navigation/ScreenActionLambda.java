/*
 * Runs one of seven no-argument navigation actions, chosen by classId, for a MoreRoute's server.
 * ComposableContentLambda builds indexes 0 through 6. Indexes 0 to 3 navigate with k and a
 * NavOptionsLambda, and the rest use F_2.l with null and 6. Any index of 6 or above opens
 * EventReportsList.
 */
package app.navigation;

import O1.F_2;
import O3.a_2;
import z3.z_2;

public final class ScreenActionLambda implements a_2 {
    public final int classId;
    public final MoreRoute state;
    public final F_2 dispatcher;

    public ScreenActionLambda(F_2 navController, MoreRoute moreRoute, int i) {
        this.classId = i;
        dispatcher = navController;
        state = moreRoute;
    }

    @Override
    public final Object b() {
        z_2 unit = z_2.a;
        int i = this.classId;
        MoreRoute moreRoute = state;
        F_2 navController = dispatcher;
        switch (i) {
            case 0:
                // Each top-level destination has its own options number: 12 for the connect
                // request, 13 for rooms, 16 for the dashboard and 14 for settings. Swapping them
                // changes the options each screen is opened with.
                navController.k(new ServerConnectRequest(moreRoute.serverId, moreRoute.serverUrl), new NavOptionsLambda(12));
                return unit;
            case 1:
                navController.k(new RoomList(moreRoute.serverId, moreRoute.serverUrl), new NavOptionsLambda(13));
                return unit;
            case 2:
                navController.k(new ServerDashboard(moreRoute.serverId, moreRoute.serverUrl), new NavOptionsLambda(16));
                return unit;
            case 3:
                navController.k(new Settings(moreRoute.serverId, moreRoute.serverUrl), new NavOptionsLambda(14));
                return unit;
            case 4:
                F_2.l(navController, new ReloadRequest(moreRoute.serverId, moreRoute.serverUrl), null, 6);
                return unit;
            case 5:
                String serverUrl = moreRoute.serverUrl;
                F_2.l(navController, new BackgroundJobsRoute(moreRoute.serverId, serverUrl), null, 6);
                return unit;
            default:
                F_2.l(navController, new EventReportsList(moreRoute.serverId, moreRoute.serverUrl), null, 6);
                return unit;
        }
    }
}
