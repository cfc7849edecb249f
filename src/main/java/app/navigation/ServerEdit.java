/*
 * Immutable wrapper around a single server id, with equality, hashing and text form based on that
 * one field for kotlinx.serialization. The public constructor rejects null. The decoding
 * constructor takes the bitmask after the value and throws if the id was never decoded.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHelpers;

@Serializable
public final class ServerEdit {
    public static final ServerEditCompanion Companion = new ServerEditCompanion();

    public final String serverId;

    public ServerEdit(String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ServerEdit) && Intrinsics.areEqual(this.serverId, ((ServerEdit) obj).serverId);
    }

    @Override
    public final int hashCode() {
        // With only one field, the hash is simply serverId's own hash, so two equal ServerEdit
        // values always hash alike.
        return this.serverId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerEdit(serverId=");
        return StringHelpers.appendLast(sb, this.serverId, ")");
    }

    /**
     * The value comes before the bitmask here. Bit 0 stands for serverId, so a seen of 0 gives 0 &
     * 1 = 0 and the missing-field exception follows.
     */
    public ServerEdit(String serverId, int seen) {
        // every required field must have been decoded
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ServerEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = serverId;
    }
}
