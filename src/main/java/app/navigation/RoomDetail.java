/*
 * Immutable navigation destination holding three strings, a server id, a server URL and a room id,
 * that can be serialized through RoomDetailSerializer. One constructor is used by the serializer
 * and checks a bitmask of decoded fields. The other is for direct code and rejects null arguments.
 * Equality, hashing and toString all cover the three fields.
 */
package app.navigation;

import serialization.SerializableType;
import runtime.Intrinsics;
import codegen.CodegenSupport;
import serializers.SerializationHelper;

@SerializableType
public final class RoomDetail {
    public static final RoomDetailCompanion Companion = new RoomDetailCompanion();
    public final String serverId;
    public final String serverUrl;
    public final String roomId;

    /**
     * seen holds one bit per decoded element: 1 for serverId, 2 for serverUrl and 4 for roomId.
     * For example, seen = 5 means serverUrl was absent; 5 & 7 = 5, not 7, so construction fails.
     */
    public RoomDetail(int seen, String serverId, String serverUrl, String roomId) {
        // All three fields are required; fail if any of them was not decoded.
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingFields(seen, 7, RoomDetailSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing null raises NullPointerException, so no
            // field is ever assigned from a partial decode.
            throw null;
        }
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.roomId = roomId;
    }

    public RoomDetail(String serverId, String serverUrl, String roomId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomDetail)) {
            return false;
        }
        RoomDetail roomDetail = (RoomDetail) other;
        if (!Intrinsics.areEqual(this.serverId, roomDetail.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUrl, roomDetail.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, roomDetail.roomId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields so that objects equal under equals share a hash. hashCombine
        // receives serverId's hash already multiplied by 31 together with serverUrl, and roomId's
        // hash is added last.
        return this.roomId.hashCode() + CodegenSupport.hashCombine(this.serverId.hashCode() * 31, 31, this.serverUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomDetail(serverId=");
        sb.append(this.serverId);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", roomId=");
        return CodegenSupport.appendField(sb, this.roomId, ")");
    }
}
