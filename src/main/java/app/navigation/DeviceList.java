/*
 * Holds a server URL and a user id as an immutable value with field-wise equality, hashing and
 * text form, ready for kotlinx.serialization. It has two ways in: the public constructor rejects
 * null arguments, and the masked constructor is the one DeviceListSerializer calls after decoding.
 * The static Companion hands out that serializer.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHelpers;

@Serializable
public final class DeviceList {
    public static final DeviceListCompanion Companion = new DeviceListCompanion();

    public final String serverUrl;
    public final String userId;

    public DeviceList(String serverUrl, String userId) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.serverUrl = serverUrl;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceList)) {
            return false;
        }
        DeviceList deviceList = (DeviceList) obj;
        return Intrinsics.areEqual(this.serverUrl, deviceList.serverUrl) && Intrinsics.areEqual(this.userId, deviceList.userId);
    }

    @Override
    public final int hashCode() {
        // serverUrl's hash is weighted by 31 before userId's is added: if serverUrl hashes to 2
        // and userId to 5, the result is 2 * 31 + 5 = 67. Larger values wrap under int overflow.
        return this.userId.hashCode() + (this.serverUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceList(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", userId=");
        return StringHelpers.appendLast(sb, this.userId, ")");
    }

    /**
     * Decoding path. Bit 0 of seen marks serverUrl and bit 1 marks userId, so both must be set. If
     * only serverUrl arrived, seen is 1, 1 & 3 = 1, and the missing-field exception is raised with
     * the serializer's descriptor.
     */
    public DeviceList(int seen, String serverUrl, String userId) {
        // every required field must have been decoded
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DeviceListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverUrl = serverUrl;
        this.userId = userId;
    }
}
