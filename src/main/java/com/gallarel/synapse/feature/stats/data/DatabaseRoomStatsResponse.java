/*
 * Holds the decoded rooms list. Bit 1 of seenFields tells the constructor whether rooms was
 * present, and A3.x_2.d is used when it was not. The serializer compares against that same value
 * to decide whether to write rooms.
 */
package com.gallarel.synapse.feature.stats.data;

import java.util.List;

@j4.e_2
public final class DatabaseRoomStatsResponse {
    public static final DatabaseRoomStatsResponseCompanion Companion = new DatabaseRoomStatsResponseCompanion();

    public final List rooms;

    /**
     * The serializer shares this array and reads slot 0 both when decoding and when encoding
     * rooms.
     */
    public static final j4.a_2[] childSerializers = {new n4.c_2(RoomSizeEntrySerializer.INSTANCE, 0)};

    public DatabaseRoomStatsResponse(int seenFields, List rooms) {
        this.rooms = (seenFields & 1) == 0 ? A3.x_2.d : rooms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseRoomStatsResponse)) {
            return false;
        }
        return P3.j_2.a(this.rooms, ((DatabaseRoomStatsResponse) obj).rooms);
    }

    @Override
    public final int hashCode() {
        return this.rooms.hashCode();
    }

    @Override
    public final String toString() {
        return "DatabaseRoomStatsResponse(rooms=" + this.rooms + ")";
    }
}
