/*
 * Serializable route value naming one media item on one server by server id, url, server name and
 * media id. The four-string constructor rejects nulls through j_2.f. The masked constructor is the
 * one MediaDetailSerializer calls. equals and hashCode both cover all four fields, so two routes
 * with equal strings compare and hash alike.
 */
package app.navigation;

import P3.j_2;

@j4.e_2
public final class MediaDetail {

    public static final MediaDetailCompanion Companion = new MediaDetailCompanion();

    public final String mediaId;

    public final String serverId;

    public final String serverName;

    public final String serverUrl;

    /**
     * The mask must include bits 1, 2, 4 and 8, one per field. For example, mask 7 lacks mediaId,
     * so 7 & 15 is 7. n4.a0_2.j then receives the mask, 15 and the descriptor, and the throw null
     * after it means construction never completes normally.
     */
    public MediaDetail(int i, String str, String str2, String str3, String str4) {
        if (15 != (i & 15)) {
            n4.a0_2.j(i, 15, MediaDetailSerializer.INSTANCE.c());
            throw null;
        }
        this.serverId = str;
        this.serverUrl = str2;
        this.serverName = str3;
        this.mediaId = str4;
    }

    public MediaDetail(String serverId, String serverUrl, String serverName, String mediaId) {
        j_2.f(serverId, "serverId");
        j_2.f(serverUrl, "serverUrl");
        j_2.f(serverName, "serverName");
        j_2.f(mediaId, "mediaId");
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.serverName = serverName;
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDetail)) {
            return false;
        }
        MediaDetail mediaDetail = (MediaDetail) obj;
        if (!j_2.a(this.serverId, mediaDetail.serverId) || !j_2.a(this.serverUrl, mediaDetail.serverUrl) || !j_2.a(this.serverName, mediaDetail.serverName) || !j_2.a(this.mediaId, mediaDetail.mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order serverId, serverUrl, serverName, mediaId, with 31
        // passed to A2.a_2.d at each step. Changing the field set here without changing equals
        // would break hash-based lookups.
        return this.mediaId.hashCode() + A2.a_2.d(A2.a_2.d(this.serverId.hashCode() * 31, 31, this.serverUrl), 31, this.serverName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaDetail(serverId=");
        sb.append(this.serverId);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", serverName=");
        sb.append(this.serverName);
        sb.append(", mediaId=");
        return A2.a_2.r(sb, this.mediaId, ")");
    }
}
