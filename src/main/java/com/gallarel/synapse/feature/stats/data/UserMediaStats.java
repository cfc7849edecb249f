/*
 * Per-user media statistics: a required userId, plus an optional display name, a media count and a
 * total length. seenFields bit 1 is mandatory. Bits 2, 4 and 8 choose between the decoded
 * displayName, mediaCount and mediaLength and their defaults of null, 0 and 0.
 */
package com.gallarel.synapse.feature.stats.data;

import n4.a0_2;

@j4.e_2
public final class UserMediaStats {
    public static final UserMediaStatsCompanion Companion = new UserMediaStatsCompanion();

    public final String userId;

    public final String displayName;

    public final int mediaCount;
    public final long mediaLength;

    public UserMediaStats(int seenFields, String userId, String displayName, int mediaCount, long mediaLength) {
        if (1 != (seenFields & 1)) {
            // If a0_2.j does not throw, throw null raises a NullPointerException, so a missing
            // userId always aborts construction.
            a0_2.j(seenFields, 1, UserMediaStatsSerializer.INSTANCE.c());
            throw null;
        }
        this.userId = userId;
        if ((seenFields & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        // Example: seenFields 9 (1|8) keeps userId and mediaLength, leaves displayName null and
        // forces mediaCount to 0.
        this.mediaCount = (seenFields & 4) == 0 ? 0 : mediaCount;
        this.mediaLength = (seenFields & 8) == 0 ? 0L : mediaLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMediaStats)) {
            return false;
        }
        UserMediaStats other = (UserMediaStats) obj;
        if (!P3.j_2.a(this.userId, other.userId)) {
            return false;
        }
        if (!P3.j_2.a(this.displayName, other.displayName)) {
            return false;
        }
        if (this.mediaCount != other.mediaCount) {
            return false;
        }
        return this.mediaLength == other.mediaLength;
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode() * 31;
        String name = this.displayName;
        // Forms (31 * userId hash + displayName hash, or 0 when null) * 31, passes that with
        // mediaCount to t.c_2.b, and adds Long.hashCode of mediaLength.
        return Long.hashCode(this.mediaLength) + t.c_2.b(this.mediaCount, (result + (name == null ? 0 : name.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "UserMediaStats(userId=" + this.userId + ", displayname=" + this.displayName + ", mediaCount=" + this.mediaCount + ", mediaLength=" + this.mediaLength + ")";
    }
}
