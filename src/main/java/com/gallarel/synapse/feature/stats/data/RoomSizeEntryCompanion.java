/*
 * Returns the shared RoomSizeEntrySerializer singleton, so every caller gets the same instance.
 */
package com.gallarel.synapse.feature.stats.data;

public final class RoomSizeEntryCompanion {
    public final j4.a_2 serializer() {
        return RoomSizeEntrySerializer.INSTANCE;
    }
}
