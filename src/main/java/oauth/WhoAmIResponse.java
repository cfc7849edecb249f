/*
 * Decoded whoami reply in which userId is mandatory and deviceId optional, with equality, hashing
 * and the text form over both fields.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;
import n4.a0_2;
import util.Outlines;

@j4.e_2
public final class WhoAmIResponse {
    public static final WhoAmIResponseCompanion Companion = new WhoAmIResponseCompanion();
    public final String userId;
    public final String deviceId;

    public WhoAmIResponse(int seen, String userId, String deviceId) {
        // Bit 1 marks userId as seen, and without it a0_2.j is called and the throw null stops
        // construction. For example, seen = 2 fails, while seen = 1 builds an object with a null
        // deviceId.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, WhoAmIResponseSerializer.INSTANCE.c());
            throw null;
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WhoAmIResponse)) return false;
        WhoAmIResponse other = (WhoAmIResponse) o;
        String userId = other.userId;
        if (!Intrinsics.areEqual(this.userId, userId)) return false;
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // userId is dereferenced directly; a null deviceId contributes 0, which leaves the hash at
        // userId.hashCode() * 31.
        int hash = userId.hashCode() * 31;
        String deviceId = this.deviceId;
        return hash + (deviceId == null ? 0 : deviceId.hashCode());
    }

    @Override
    public final String toString() {
        return Outlines.appendAndClose(new StringBuilder("WhoAmIResponse(userId=").append(userId).append(", deviceId="), deviceId, ")");
    }
}
