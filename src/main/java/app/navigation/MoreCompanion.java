/*
 * Returns the shared MoreSerializer instance as the serializer for MoreRoute.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class MoreCompanion {
    public final KSerializer serializer() {
        return MoreSerializer.INSTANCE;
    }
}
