/*
 * Holds the total_rooms count; bit 1 of seenFields says whether it was decoded, and 0 is used when
 * it was not.
 */
package com.gallarel.synapse.feature.stats.data;

@j4.e_2
public final class RoomCountResponse {
    public static final RoomCountResponseCompanion Companion = new RoomCountResponseCompanion();
    public final int totalRooms;

    public RoomCountResponse(int seenFields, int totalRooms) {
        this.totalRooms = (seenFields & 1) == 0 ? 0 : totalRooms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on totalRooms alone, which keeps it consistent with hashCode below.
        return (obj instanceof RoomCountResponse) && this.totalRooms == ((RoomCountResponse) obj).totalRooms;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalRooms);
    }

    @Override
    public final String toString() {
        return "RoomCountResponse(totalRooms=" + this.totalRooms + ")";
    }
}
