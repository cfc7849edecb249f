/*
 * Immutable value that names a server by id and URL plus a numeric report id, with field-wise
 * equality, hashing and text form for kotlinx.serialization. The public constructor rejects null
 * strings. The masked constructor is the one EventReportDetailSerializer calls after decoding, and
 * it refuses to build an object missing any of the three fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHelpers;

@Serializable
public final class EventReportDetail {
    public static final EventReportDetailCompanion Companion = new EventReportDetailCompanion();

    public final String serverId;

    public final String serverUrl;
    public final long reportId;

    public EventReportDetail(String serverId, String serverUrl, long reportId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.reportId = reportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventReportDetail)) {
            return false;
        }
        EventReportDetail eventReportDetail = (EventReportDetail) obj;
        // reportId is a primitive long, so it is compared with ==, while the strings go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.serverId, eventReportDetail.serverId) && Intrinsics.areEqual(this.serverUrl, eventReportDetail.serverUrl) && this.reportId == eventReportDetail.reportId;
    }

    @Override
    public final int hashCode() {
        // Adds the long's own hash to the value that StringHelpers.combineHash derives from
        // serverId's hash times 31, the multiplier 31, and serverUrl.
        return Long.hashCode(this.reportId) + StringHelpers.combineHash(this.serverId.hashCode() * 31, 31, this.serverUrl);
    }

    @Override
    public final String toString() {
        return "EventReportDetail(serverId=" + this.serverId + ", serverUrl=" + this.serverUrl + ", reportId=" + this.reportId + ")";
    }

    /**
     * Bits 0, 1 and 2 of seen stand for serverId, serverUrl and reportId, and all three must be
     * set. If serverUrl never arrived, seen is 5, 5 & 7 = 5, which is not 7, so the exception is
     * thrown.
     */
    public EventReportDetail(int seen, String serverId, String serverUrl, long reportId) {
        // every required field must have been decoded
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EventReportDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.reportId = reportId;
    }
}
