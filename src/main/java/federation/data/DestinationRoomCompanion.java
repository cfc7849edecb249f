/*
 * Hands callers the shared DestinationRoomSerializer instance for DestinationRoom values.
 */
package federation.data;

import j4.KSerializer;

public final class DestinationRoomCompanion {
    public final KSerializer serializer() {
        return DestinationRoomSerializer.INSTANCE;
    }
}
