/*
 * Holds the server id and url of the More route, with value equality over both fields. Unlike the
 * background-jobs route, either field may be absent when decoded.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MoreRoute {
    public static final MoreCompanion Companion = new MoreCompanion();
    public final String serverId;
    public final String serverUrl;

    /**
     * Bit 1 of i marks serverId as present and bit 2 marks serverUrl. A clear bit gives the empty
     * string, so i = 2 yields serverId "" and serverUrl str2.
     */
    public MoreRoute(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.serverId = "";
        } else {
            this.serverId = str;
        }
        if ((i & 2) == 0) {
            this.serverUrl = "";
        } else {
            this.serverUrl = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreRoute)) {
            return false;
        }
        MoreRoute moreRoute = (MoreRoute) obj;
        return Intrinsics.areEqual(this.serverId, moreRoute.serverId) && Intrinsics.areEqual(this.serverUrl, moreRoute.serverUrl);
    }

    public final int hashCode() {
        // Computes 31 * serverId hash + serverUrl hash, over the same fields that equals uses.
        return this.serverUrl.hashCode() + (this.serverId.hashCode() * 31);
    }

    public final String toString() {
        return A2.a_2.r(new StringBuilder("More(serverId=").append(this.serverId).append(", serverUrl="), this.serverUrl, ")");
    }

    public MoreRoute(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "serverId");
        Intrinsics.checkNotNullParameter(str2, "serverUrl");
        this.serverId = str;
        this.serverUrl = str2;
    }
}
