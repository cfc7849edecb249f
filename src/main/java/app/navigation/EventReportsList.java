/*
 * Immutable pair of a server id and a server URL, with field-wise equality, hashing and text form
 * for kotlinx.serialization. The public constructor rejects null arguments. The masked constructor
 * is used by EventReportsListSerializer after decoding, and it throws unless both fields were
 * present. The static Companion returns that serializer.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHelpers;

@Serializable
public final class EventReportsList {
    public static final EventReportsListCompanion Companion = new EventReportsListCompanion();

    public final String serverId;

    public final String serverUrl;

    public EventReportsList(String serverId, String serverUrl) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.serverId = serverId;
        this.serverUrl = serverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventReportsList)) {
            return false;
        }
        EventReportsList eventReportsList = (EventReportsList) obj;
        return Intrinsics.areEqual(this.serverId, eventReportsList.serverId) && Intrinsics.areEqual(this.serverUrl, eventReportsList.serverUrl);
    }

    @Override
    public final int hashCode() {
        // serverId's hash is weighted by 31 and serverUrl's is added: hashes of 3 and 4 give 3 *
        // 31 + 4 = 97. Overflow wraps as usual for int.
        return this.serverUrl.hashCode() + (this.serverId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventReportsList(serverId=");
        sb.append(this.serverId);
        sb.append(", serverUrl=");
        // The closing parenthesis and the last field are added through StringHelpers.appendLast
        // rather than with further append calls.
        return StringHelpers.appendLast(sb, this.serverUrl, ")");
    }

    /**
     * Called by the deserializer. Bit 0 of seen marks serverId and bit 1 marks serverUrl. A seen
     * of 2, where serverId is missing, gives 2 & 3 = 2, so the exception names the descriptor and
     * the fields it requires.
     */
    public EventReportsList(int seen, String serverId, String serverUrl) {
        // every required field must have been decoded
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EventReportsListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = serverId;
        this.serverUrl = serverUrl;
    }
}
