/*
 * Gives callers the shared RoomListSerializer singleton for RoomList values.
 */
package app.navigation;

import serialization.Serializer;

public final class RoomListCompanion {
    public final Serializer serializer() {
        return RoomListSerializer.INSTANCE;
    }
}
