package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The user list of one server (the Users tab).
 */
@Serializable
public final class ServerConnectRequest {
    public static final ServerConnectRequestCompanion Companion = new ServerConnectRequestCompanion();

    public final String serverId;
    public final String serverUrl;

    public ServerConnectRequest(String serverId, String serverUrl) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.serverId = serverId;
        this.serverUrl = serverUrl;
    }

    /**
     * Decoding constructor; mask 3 requires both fields.
     */
    public ServerConnectRequest(int seen, String serverId, String serverUrl) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ServerConnectRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = serverId;
        this.serverUrl = serverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConnectRequest)) {
            return false;
        }
        ServerConnectRequest other = (ServerConnectRequest) obj;
        return Intrinsics.areEqual(this.serverId, other.serverId) && Intrinsics.areEqual(this.serverUrl, other.serverUrl);
    }

    @Override
    public final int hashCode() {
        return this.serverUrl.hashCode() + (this.serverId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServerConnectRequest(serverId=" + this.serverId + ", serverUrl=" + this.serverUrl + ")";
    }
}
