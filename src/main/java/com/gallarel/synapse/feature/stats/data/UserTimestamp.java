/*
 * A user id with an optional last-seen timestamp. seenFields bit 1 is required, and bit 2 decides
 * whether lastSeenTs keeps the decoded value or becomes null.
 */
package com.gallarel.synapse.feature.stats.data;

import n4.a0_2;

@j4.e_2
public final class UserTimestamp {
    public static final UserTimestampCompanion Companion = new UserTimestampCompanion();

    public final String userId;

    public final Long lastSeenTs;

    public UserTimestamp(int seenFields, String userId, Long lastSeenTs) {
        if (1 != (seenFields & 1)) {
            // When a0_2.j returns, throw null raises a NullPointerException, so the object is
            // never built without userId.
            a0_2.j(seenFields, 1, UserTimestampSerializer.INSTANCE.c());
            throw null;
        }
        this.userId = userId;
        if ((seenFields & 2) == 0) {
            this.lastSeenTs = null;
        } else {
            this.lastSeenTs = lastSeenTs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTimestamp)) {
            return false;
        }
        UserTimestamp other = (UserTimestamp) obj;
        if (!P3.j_2.a(this.userId, other.userId)) {
            return false;
        }
        return P3.j_2.a(this.lastSeenTs, other.lastSeenTs);
    }

    @Override
    public final int hashCode() {
        // Example: a userId hash of 3 with a null lastSeenTs gives 93; with a timestamp, the Long
        // hash is added to 93.
        int result = this.userId.hashCode() * 31;
        Long seen = this.lastSeenTs;
        return result + (seen == null ? 0 : seen.hashCode());
    }

    @Override
    public final String toString() {
        return "UserTimestamp(userId=" + this.userId + ", lastSeenTs=" + this.lastSeenTs + ")";
    }
}
