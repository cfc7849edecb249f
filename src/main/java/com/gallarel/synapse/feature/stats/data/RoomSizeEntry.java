/*
 * One room's id and estimated size. room_id is required: the constructor rejects a seenFields
 * value without bit 1, while a missing estimated_size (bit 2) becomes 0.
 */
package com.gallarel.synapse.feature.stats.data;

import n4.a0_2;

@j4.e_2
public final class RoomSizeEntry {
    public static final RoomSizeEntryCompanion Companion = new RoomSizeEntryCompanion();

    public final String roomId;
    public final long estimatedSize;

    public RoomSizeEntry(int seenFields, long estimatedSize, String roomId) {
        if (1 != (seenFields & 1)) {
            // If a0_2.j returns instead of throwing, throw null raises a NullPointerException, so
            // no entry is ever built without roomId.
            a0_2.j(seenFields, 1, RoomSizeEntrySerializer.INSTANCE.c());
            throw null;
        }
        this.roomId = roomId;
        this.estimatedSize = (seenFields & 2) == 0 ? 0L : estimatedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomSizeEntry)) {
            return false;
        }
        RoomSizeEntry other = (RoomSizeEntry) obj;
        return P3.j_2.a(this.roomId, other.roomId) && this.estimatedSize == other.estimatedSize;
    }

    @Override
    public final int hashCode() {
        // Example: a roomId hash of 2 and an estimatedSize of 5 give 2 * 31 + Long.hashCode(5) =
        // 62 + 5 = 67.
        return Long.hashCode(this.estimatedSize) + (this.roomId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoomSizeEntry(roomId=" + this.roomId + ", estimatedSize=" + this.estimatedSize + ")";
    }
}
