/*
 * One-argument callback that navigates from a ServerDashboard, chosen by classId, using the
 * incoming string as a room id in case 0 and as a user id otherwise. Both cases reject a null id
 * through j_2.f and navigate through F_2.l with null and 6.
 */
package app.navigation;

import O1.F_2;
import androidx.navigation.NavController;
import O3.c_2;
import P3.j_2;
import z3.z_2;

public final class RoomUserSelectLambda implements functions.Function1 {
    public final int classId;
    public final ServerDashboard state;
    public final NavController dispatcher;

    public RoomUserSelectLambda(NavController navController, ServerDashboard serverDashboard, int i) {
        this.classId = i;
        dispatcher = navController;
        state = serverDashboard;
    }

    @Override
    public final Object invoke(Object obj) {
        z_2 unit = z_2.a;
        int i = this.classId;
        String id = (String) obj;
        NavController navController = dispatcher;
        ServerDashboard serverDashboard = state;
        switch (i) {
            case 0:
                j_2.f(id, "roomId");
                F_2.l(navController, new RoomDetail(serverDashboard.serverId, serverDashboard.serverUrl, id), null, 6);
                return unit;
            default:
                j_2.f(id, "userId");
                // Mask 8 keeps id as filterUserId and forces filterRoomId to null, so the list
                // shows that user's media across all rooms.
                F_2.l(navController, new MediaList(serverDashboard.serverId, serverDashboard.serverUrl, id, null, 8), null, 6);
                return unit;
        }
    }
}
