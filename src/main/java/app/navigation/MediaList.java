/*
 * Serializable route value for a media list on one server, with optional user and room filters
 * that are null when absent. Both constructors take an int mask: the serializer's mask records
 * which fields were present, and the other constructor's mask marks arguments to replace with
 * null. equals and hashCode cover all four fields, treating two nulls as equal.
 */
package app.navigation;

import P3.j_2;

@j4.e_2
public final class MediaList {
    public static final MediaListCompanion Companion = new MediaListCompanion();

    public final String filterRoomId;

    public final String filterUserId;

    public final String serverId;

    public final String serverUrl;

    /**
     * Bits 1 and 2 (serverId, serverUrl) are required. Bits 4 and 8 decide whether filterUserId
     * and filterRoomId take the decoded value or null. For example, mask 7 keeps filterUserId and
     * sets filterRoomId to null, while mask 1 fails the required check.
     */
    public MediaList(int i, String str, String str2, String str3, String str4) {
        if (3 != (i & 3)) {
            n4.a0_2.j(i, 3, MediaListSerializer.INSTANCE.c());
            throw null;
        }
        this.serverId = str;
        this.serverUrl = str2;
        if ((i & 4) == 0) {
            this.filterUserId = null;
        } else {
            this.filterUserId = str3;
        }
        if ((i & 8) == 0) {
            this.filterRoomId = null;
        } else {
            this.filterRoomId = str4;
        }
    }

    /**
     * Bit 4 of i discards str and bit 8 discards str2. For example, mask 12 gives two null
     * filters, and mask 8 keeps str as filterUserId and nulls the room filter. Bits 1 and 2 are
     * ignored, and the server id and url must not be null.
     */
    public MediaList(String serverId, String serverUrl, String str, String str2, int i) {
        j_2.f(serverId, "serverId");
        j_2.f(serverUrl, "serverUrl");
        String filterUserId = (i & 4) != 0 ? null : str;
        String filterRoomId = (i & 8) != 0 ? null : str2;
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.filterUserId = filterUserId;
        this.filterRoomId = filterRoomId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaList)) {
            return false;
        }
        MediaList mediaList = (MediaList) obj;
        if (!j_2.a(this.serverId, mediaList.serverId) || !j_2.a(this.serverUrl, mediaList.serverUrl) || !j_2.a(this.filterUserId, mediaList.filterUserId) || !j_2.a(this.filterRoomId, mediaList.filterRoomId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null filter contributes 0, so a list with no filters hashes from serverId and
        // serverUrl alone.
        int iHashStep = A2.a_2.d(this.serverId.hashCode() * 31, 31, this.serverUrl);
        String str = this.filterUserId;
        int iHashCode = (iHashStep + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.filterRoomId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaList(serverId=");
        sb.append(this.serverId);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", filterUserId=");
        sb.append(this.filterUserId);
        sb.append(", filterRoomId=");
        return A2.a_2.r(sb, this.filterRoomId, ")");
    }
}
