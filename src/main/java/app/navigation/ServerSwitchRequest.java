/*
 * Carries a server id and URL as a serializable value compared field by field. The constructor
 * taking seen is used when decoding and insists both bits are set; the two-string constructor
 * null-checks its arguments. hashCode and equals use the same two fields.
 */
package app.navigation;

import serialization.SerializableType;
import runtime.Intrinsics;
import codegen.CodegenSupport;
import serializers.SerializationHelper;

@SerializableType
public final class ServerSwitchRequest {
    public static final ServerSwitchRequestCompanion Companion = new ServerSwitchRequestCompanion();
    public final String serverId;
    public final String serverUrl;

    public ServerSwitchRequest(int seen, String serverId, String serverUrl) {
        // Both fields are required; fail if either was not decoded.
        if (3 != (seen & 3)) {
            // Example: seen = 1 (only serverId) gives 1 & 3 = 1, so the check fails and this
            // helper is called with the required mask 3.
            SerializationHelper.throwMissingFields(seen, 3, ServerSwitchRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = serverId;
        this.serverUrl = serverUrl;
    }

    public ServerSwitchRequest(String serverId, String serverUrl) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.serverId = serverId;
        this.serverUrl = serverUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSwitchRequest)) {
            return false;
        }
        // Once the type matches, serverId is compared first and the first mismatch returns false.
        ServerSwitchRequest route = (ServerSwitchRequest) other;
        if (!Intrinsics.areEqual(this.serverId, route.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUrl, route.serverUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serverUrl.hashCode() + (this.serverId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Login(serverId=");
        sb.append(this.serverId);
        sb.append(", serverUrl=");
        return CodegenSupport.appendField(sb, this.serverUrl, ")");
    }
}
