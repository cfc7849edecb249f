/*
 * Gives callers the shared RoomDetailSerializer singleton for RoomDetail values.
 */
package app.navigation;

import serialization.Serializer;

public final class RoomDetailCompanion {
    public final Serializer serializer() {
        return RoomDetailSerializer.INSTANCE;
    }
}
