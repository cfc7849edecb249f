/*
 * Two-argument callback taking a server id and url, chosen by classId, that null-checks both
 * strings and navigates with k and a NavOptionsLambda. Case 0 and the default both open
 * ServerSwitchRequest but with options 6 versus 18. Case 1 opens ServerConnectRequest with options
 * 5.
 */
package app.navigation;

import O1.F_2;
import androidx.navigation.NavController;
import O3.e_2;
import P3.j_2;
import z3.z_2;

public final class ServerActionLambda implements e_2 {
    public final int classId;
    public final NavController dispatcher;

    public ServerActionLambda(NavController navController, int i) {
        this.classId = i;
        dispatcher = navController;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        int i = this.classId;
        String serverId = (String) obj;
        String serverUrl = (String) obj2;
        NavController navController = dispatcher;
        switch (i) {
            case 0:
                j_2.f(serverId, "serverId");
                j_2.f(serverUrl, "serverUrl");
                navController.k(new ServerSwitchRequest(serverId, serverUrl), new NavOptionsLambda(6));
                return unit;
            case 1:
                j_2.f(serverId, "serverId");
                j_2.f(serverUrl, "serverUrl");
                navController.k(new ServerConnectRequest(serverId, serverUrl), new NavOptionsLambda(5));
                return unit;
            default:
                j_2.f(serverId, "serverId");
                j_2.f(serverUrl, "serverUrl");
                // Same route as case 0 but with NavOptionsLambda 18, so the two entry points
                // differ only in their navigation options.
                navController.k(new ServerSwitchRequest(serverId, serverUrl), new NavOptionsLambda(18));
                return unit;
        }
    }
}
