/*
 * Hands callers the shared DestinationRoomsResponseSerializer instance for room pages.
 */
package federation.data;

import j4.KSerializer;

public final class DestinationRoomsResponseCompanion {
    public final KSerializer serializer() {
        return DestinationRoomsResponseSerializer.INSTANCE;
    }
}
