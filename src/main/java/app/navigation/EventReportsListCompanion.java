/*
 * Returns the shared EventReportsListSerializer for encoding and decoding EventReportsList values.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class EventReportsListCompanion {
    public final KSerializer serializer() {
        return EventReportsListSerializer.INSTANCE;
    }
}
