/*
 * Holds one room entry of a destination's room page: a required room id and a stream ordering that
 * falls back to 0. DestinationRoomSerializer builds instances by passing a mask of the fields it
 * actually read, and equality, hashing and toString cover both fields.
 */
package federation.data;

import P3.Intrinsics;

import j4.Serializable;

import n4.a0_2;

/** A room of a federation destination. */
@Serializable
public final class DestinationRoom {
    public static final DestinationRoomCompanion Companion = new DestinationRoomCompanion();
    public final String roomId;
    public final long streamOrdering;

    /**
     * Bit 1 of seenMask marks room_id as read and bit 2 marks stream_ordering; a mask without bit
     * 1 never yields an instance, because the constructor reaches throw null after the a0_2.j
     * call.
     */
    public DestinationRoom(int seenMask, long streamOrdering, String roomId) {
        if (1 != (seenMask & 1)) {
            a0_2.j(seenMask, 1, DestinationRoomSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roomId = roomId;
        // An absent stream_ordering is stored as 0 whatever was passed, so mask 1 with
        // streamOrdering 7 still stores 0.
        if ((seenMask & 2) == 0) {
            this.streamOrdering = 0L;
        } else {
            this.streamOrdering = streamOrdering;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationRoom)) {
            return false;
        }
        DestinationRoom destinationRoom = (DestinationRoom) obj;
        return Intrinsics.a(this.roomId, destinationRoom.roomId) && this.streamOrdering == destinationRoom.streamOrdering;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For roomId "a" (hash 97) and streamOrdering 5 this gives 97 * 31 + 5 = 3012.
        return Long.hashCode(this.streamOrdering) + (this.roomId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DestinationRoom(roomId=" + this.roomId + ", streamOrdering=" + this.streamOrdering + ")";
    }
}
