/*
 * Two-argument callback with two behaviours chosen by classId. Case 0 opens a MediaDetail for the
 * given server name and media id, reusing the stored MediaList's server id and url. Any other
 * classId casts both arguments to Integer and passes the list held in state to the stored O3.c_2
 * function.
 */
package app.navigation;

import java.util.List;

public final class MediaListCallbackLambda implements O3.e_2 {
    /**
     * needsHeader holds the O1.F_2 controller in case 0 and an O3.c_2 otherwise. state holds a
     * MediaList in case 0 and a T.X_2 otherwise.
     */
    public final int classId;
    public final Object state;
    public final Object needsHeader;

    /**
     * The first argument becomes needsHeader and the third becomes state.
     */
    public MediaListCallbackLambda(Object obj, int i, Object obj2) {
        this.classId = i;
        this.needsHeader = obj;
        this.state = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z3.z_2 unit = z3.z_2.a;
        int i = this.classId;
        Object obj3 = this.state;
        Object obj4 = this.needsHeader;
        switch (i) {
            case 0:
                String serverName = (String) obj;
                String mediaId = (String) obj2;
                P3.j_2.f(serverName, "serverName");
                P3.j_2.f(mediaId, "mediaId");
                O1.F_2.l((O1.F_2) obj4, new MediaDetail(((MediaList) obj3).serverId, ((MediaList) obj3).serverUrl, serverName, mediaId), null, 6);
                return unit;
            default:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                ((O3.c_2) obj4).invoke((List) ((T.X_2) obj3).getValue());
                return unit;
        }
    }
}
