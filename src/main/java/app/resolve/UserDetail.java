/*
 * Holds one user's account record as an immutable value that UserDetailSerializer reads and
 * writes. The serializer collects decoded fields and calls the bitmask constructor, which fills
 * each absent field with a default. Other code builds instances through the twelve-argument
 * constructor. equals, hashCode and toString all cover the same twelve fields in declaration
 * order.
 */
package app.resolve;

import java.util.List;

import j4.Serializable;
import n4.a0_2;
import n4.c_2;
import P3.Intrinsics;
import A3.EmptyList;
import j4.KSerializer;

@Serializable
public final class UserDetail {

    public static final UserDetailCompanion Companion = new UserDetailCompanion();
    /**
     * Indexed like the serializer's descriptor. Only slot 11 (threepids) is filled and the rest
     * stay null; deserialize and serialize both read that slot.
     */
    public static final KSerializer[] childSerializers;
    public final String userId;
    public final String displayName;
    public final String avatarUrl;
    public final boolean isGuest;
    public final boolean deactivated;
    public final boolean shadowBanned;
    /**
     * Zero when the input omitted it. Serialize also leaves it out while it is zero, so the value
     * survives a round trip.
     */
    public final long creationTs;
    public final boolean locked;
    public final boolean suspended;
    public final boolean admin;
    public final String userType;
    public final List threepids;

    static {
        KSerializer[] kSerializerArr = new KSerializer[12];
        kSerializerArr[11] = new c_2(ThreePid.INSTANCE, 0);
        childSerializers = kSerializerArr;
    }

    /**
     * Called from UserDetailSerializer.deserialize. Bit values in i follow declaration order, from
     * 1 for userId to 2048 for threepids, and each clear bit replaces its argument with a default.
     * Example: i = 67 (1+2+64) keeps userId, displayName and creationTs. avatarUrl and userType
     * become null, every flag false and threepids EmptyList.INSTANCE.
     */
    public UserDetail(int i, String str, String str2, String str3, boolean z, boolean z2, boolean z3, long j, boolean z4, boolean z5, boolean z6, String str4, List list) {
        // Each bit of i marks a field present in the decoded input; the user id is required.
        if (1 != (i & 1)) {
            // Reached only when bit 1 is clear. The throw below means the constructor cannot
            // finish without a user id, even if this call returns.
            a0_2.j(i, 1, UserDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = str;
        if ((i & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str2;
        }
        if ((i & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str3;
        }
        this.isGuest = (i & 8) == 0 ? false : z;
        this.deactivated = (i & 16) == 0 ? false : z2;
        this.shadowBanned = (i & 32) == 0 ? false : z3;
        this.creationTs = (i & 64) == 0 ? 0 : j;
        this.locked = (i & 128) == 0 ? false : z4;
        this.suspended = (i & 256) == 0 ? false : z5;
        this.admin = (i & 512) == 0 ? false : z6;
        this.userType = (i & 1024) == 0 ? null : str4;
        this.threepids = (i & 2048) == 0 ? EmptyList.INSTANCE : list;
    }

    /**
     * For callers holding every value. Unlike the decoding constructor it applies no defaults, and
     * it stores the nullable strings exactly as passed.
     */
    public UserDetail(String str, String str2, String str3, boolean z, boolean z2, boolean z3, long j, boolean z4, boolean z5, boolean z6, String str4, List list) {
        Intrinsics.f(str, "userId");
        Intrinsics.f(list, "threepids");
        this.userId = str;
        this.displayName = str2;
        this.avatarUrl = str3;
        this.isGuest = z;
        this.deactivated = z2;
        this.shadowBanned = z3;
        this.creationTs = j;
        this.locked = z4;
        this.suspended = z5;
        this.admin = z6;
        this.userType = str4;
        this.threepids = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetail)) {
            return false;
        }
        UserDetail userDetail = (UserDetail) obj;
        return Intrinsics.a(this.userId, userDetail.userId) && Intrinsics.a(this.displayName, userDetail.displayName) && Intrinsics.a(this.avatarUrl, userDetail.avatarUrl) && this.isGuest == userDetail.isGuest && this.deactivated == userDetail.deactivated && this.shadowBanned == userDetail.shadowBanned && this.creationTs == userDetail.creationTs && this.locked == userDetail.locked && this.suspended == userDetail.suspended && this.admin == userDetail.admin && Intrinsics.a(this.userType, userDetail.userType) && Intrinsics.a(this.threepids, userDetail.threepids);
    }

    public final int hashCode() {
        // Starts the 31-multiplier chain with userId, which is dereferenced directly. A null
        // userId would therefore throw here, while a null displayName or avatarUrl contributes 0.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.displayName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarUrl;
        // Folds in the six flags and creationTs in equals order, then userType, so objects equal
        // under equals also hash alike.
        int d_i2 = (t.c_2.d(t.c_2.d(t.c_2.d(t.c_2.c(t.c_2.d(t.c_2.d(t.c_2.d((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isGuest), 31, this.deactivated), 31, this.shadowBanned), 31, this.creationTs), 31, this.locked), 31, this.suspended), 31, this.admin) + (this.userType != null ? this.userType.hashCode() : 0)) * 31;
        return this.threepids.hashCode() + d_i2;
    }

    public final String toString() {
        boolean z = this.isGuest;
        boolean z2 = this.deactivated;
        boolean z3 = this.shadowBanned;
        long j = this.creationTs;
        boolean z4 = this.locked;
        boolean z5 = this.suspended;
        boolean z6 = this.admin;
        String str = this.userType;
        List list = this.threepids;
        StringBuilder sb = new StringBuilder("UserDetail(userId=");
        sb.append(this.userId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", isGuest=");
        sb.append(z);
        sb.append(", deactivated=");
        sb.append(z2);
        sb.append(", shadowBanned=");
        sb.append(z3);
        sb.append(", creationTs=");
        sb.append(j);
        sb.append(", locked=");
        sb.append(z4);
        sb.append(", suspended=");
        sb.append(z5);
        sb.append(", admin=");
        sb.append(z6);
        sb.append(", userType=");
        sb.append(str);
        sb.append(", threepids=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
