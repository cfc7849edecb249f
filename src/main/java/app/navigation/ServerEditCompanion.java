/*
 * Returns the shared ServerEditSerializer for encoding and decoding ServerEdit values.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ServerEditCompanion {
    public final KSerializer serializer() {
        return ServerEditSerializer.INSTANCE;
    }
}
