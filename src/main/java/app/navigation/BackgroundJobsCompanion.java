/*
 * Returns the shared BackgroundJobsSerializer instance as the serializer for BackgroundJobsRoute.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class BackgroundJobsCompanion {
    public final KSerializer serializer() {
        return BackgroundJobsSerializer.INSTANCE;
    }
}
