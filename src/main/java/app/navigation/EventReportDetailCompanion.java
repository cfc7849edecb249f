/*
 * Returns the shared EventReportDetailSerializer for encoding and decoding EventReportDetail
 * values.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class EventReportDetailCompanion {
    public final KSerializer serializer() {
        return EventReportDetailSerializer.INSTANCE;
    }
}
