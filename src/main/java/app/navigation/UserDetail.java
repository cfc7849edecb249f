/*
 * Immutable triple of server id, server URL and user id, with field-wise equality, hashing and
 * text form for kotlinx.serialization. The public constructor rejects any null argument. The
 * masked constructor is the path UserDetailSerializer uses after decoding, and it throws unless
 * all three fields were decoded. The static Companion returns that serializer.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHelpers;

@Serializable
public final class UserDetail {
    public static final UserDetailCompanion Companion = new UserDetailCompanion();

    public final String serverId;

    public final String serverUrl;
    public final String userId;

    public UserDetail(String serverId, String serverUrl, String userId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetail)) {
            return false;
        }
        UserDetail userDetail = (UserDetail) obj;
        // All three fields must match, compared in declaration order. The chain stops at the first
        // difference.
        return Intrinsics.areEqual(this.serverId, userDetail.serverId) && Intrinsics.areEqual(this.serverUrl, userDetail.serverUrl) && Intrinsics.areEqual(this.userId, userDetail.userId);
    }

    @Override
    public final int hashCode() {
        // Adds userId's hash to the value StringHelpers.combineHash builds from serverId's hash
        // times 31, the multiplier 31, and serverUrl.
        return this.userId.hashCode() + StringHelpers.combineHash(this.serverId.hashCode() * 31, 31, this.serverUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDetail(serverId=");
        sb.append(this.serverId);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", userId=");
        return StringHelpers.appendLast(sb, this.userId, ")");
    }

    /**
     * Bits 0, 1 and 2 of seen mark serverId, serverUrl and userId. Missing userId leaves seen at
     * 3; 3 & 7 = 3, which is not 7, so the missing-field exception is thrown with the serializer's
     * descriptor.
     */
    public UserDetail(int seen, String serverId, String serverUrl, String userId) {
        // every required field must have been decoded
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UserDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.userId = userId;
    }
}
