/*
 * Holds the result of a bulk media deletion: the deleted entries and a total count.
 * UserMediaBulkDeleteResponseSerializer creates instances through the bitmask constructor, which
 * gives each absent field a default. equals, hashCode and toString cover both fields.
 */
package app.resolve;

import java.util.List;

import j4.Serializable;
import n4.StringSerializer;
import j4.KSerializer;
import n4.c_2;
import P3.Intrinsics;
import A3.EmptyList;

@Serializable
public final class UserMediaBulkDeleteResponse {

    public static final UserMediaBulkDeleteResponseCompanion Companion = new UserMediaBulkDeleteResponseCompanion();
    /**
     * Slot 0 matches deleted_media in the serializer's descriptor. Slot 1 stays null.
     */
    public static final KSerializer[] childSerializers;
    public final List deletedMedia;
    public final int total;

    static {
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = new c_2(StringSerializer.INSTANCE, 0);
        childSerializers = kSerializerArr;
    }

    /**
     * Example: i = 2 gives an empty deletedMedia and total = i2. i = 0 gives an empty list and 0.
     */
    public UserMediaBulkDeleteResponse(int i, int i2, List list) {
        // Fields missing from the decoded input (bit not set in i) take their defaults.
        this.deletedMedia = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        this.total = (i & 2) == 0 ? 0 : i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMediaBulkDeleteResponse)) {
            return false;
        }
        UserMediaBulkDeleteResponse userMediaBulkDeleteResponse = (UserMediaBulkDeleteResponse) obj;
        return Intrinsics.a(this.deletedMedia, userMediaBulkDeleteResponse.deletedMedia) && this.total == userMediaBulkDeleteResponse.total;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + (this.deletedMedia.hashCode() * 31);
    }

    public final String toString() {
        return "UserMediaBulkDeleteResponse(deletedMedia=" + this.deletedMedia + ", total=" + this.total + ")";
    }
}
