/*
 * Holds one page of a destination's rooms: the rooms list, a total count and an optional token for
 * the next page. Every field is optional; the constructor takes the presence mask built by
 * DestinationRoomsResponseSerializer and substitutes EmptyList.d, 0 or null for fields that were
 * not read.
 */
package federation.data;

import A3.EmptyList;

import P3.Intrinsics;

import java.util.List;

import j4.KSerializer;
import j4.Serializable;

/** A page of rooms of a federation destination. */
@Serializable
public final class DestinationRoomsResponse {
    public static final DestinationRoomsResponseCompanion Companion = new DestinationRoomsResponseCompanion();
    /**
     * Slot 0 holds the serializer for the rooms list, built from
     * DestinationRoomSerializer.INSTANCE; the serializer class reads only slot 0, so the null
     * slots for total and next_token are not used there.
     */
    public static final KSerializer[] childSerializers = {new n4.c_2(DestinationRoomSerializer.INSTANCE, 0), null, null};
    public final List rooms;
    public final String nextToken;
    public final int total;

    /**
     * Bits 1, 2 and 4 mark rooms, total and next_token; a mask of 2, for example, gives
     * EmptyList.d rooms, the passed total and a null nextToken.
     */
    public DestinationRoomsResponse(int seenMask, List list, int total, String nextToken) {
        this.rooms = (seenMask & 1) == 0 ? EmptyList.d : list;
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 4) == 0) {
            this.nextToken = null;
        } else {
            this.nextToken = nextToken;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationRoomsResponse)) {
            return false;
        }
        DestinationRoomsResponse destinationRoomsResponse = (DestinationRoomsResponse) obj;
        return Intrinsics.a(this.rooms, destinationRoomsResponse.rooms) && this.total == destinationRoomsResponse.total && Intrinsics.a(this.nextToken, destinationRoomsResponse.nextToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = t.ComposeHelpers.b(this.total, this.rooms.hashCode() * 31, 31);
        String str = this.nextToken;
        // A null nextToken contributes 0 instead of calling hashCode on null.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DestinationRoomsResponse(rooms=");
        sb.append(this.rooms);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", nextToken=");
        return A2.a_2.r(sb, this.nextToken, ")");
    }
}
