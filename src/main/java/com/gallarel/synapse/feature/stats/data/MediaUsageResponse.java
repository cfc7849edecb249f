/*
 * A page of per-user media statistics with an optional next token and a total. seenFields bits 1,
 * 2 and 4 mark users, nextToken and total as decoded. An unset bit gives A3.x_2.d, null or 0 in
 * place of the passed value.
 */
package com.gallarel.synapse.feature.stats.data;

import java.util.List;

@j4.e_2
public final class MediaUsageResponse {
    public static final MediaUsageResponseCompanion Companion = new MediaUsageResponseCompanion();

    public final List<UserMediaStats> users;

    public final Integer nextToken;
    public final int total;

    public static final j4.a_2[] childSerializers = {new n4.c_2(UserMediaStatsSerializer.INSTANCE, 0), null, null};

    public MediaUsageResponse(int seenFields, int total, Integer nextToken, List users) {
        // Example: seenFields 5 (1|4) keeps users and total but sets nextToken to null, even if a
        // value was passed.
        this.users = (seenFields & 1) == 0 ? A3.x_2.d : users;
        this.nextToken = (seenFields & 2) == 0 ? null : nextToken;
        this.total = (seenFields & 4) == 0 ? 0 : total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaUsageResponse)) {
            return false;
        }
        MediaUsageResponse other = (MediaUsageResponse) obj;
        if (!P3.j_2.a(this.users, other.users)) {
            return false;
        }
        if (!P3.j_2.a(this.nextToken, other.nextToken)) {
            return false;
        }
        return this.total == other.total;
    }

    @Override
    public final int hashCode() {
        // Example: with a users hash of h, a null nextToken and total 3, the result is (31h + 0) *
        // 31 + 3 = 961h + 3.
        int result = this.users.hashCode() * 31;
        Integer token = this.nextToken;
        return Integer.hashCode(this.total) + ((result + (token == null ? 0 : token.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MediaUsageResponse(users=" + this.users + ", nextToken=" + this.nextToken + ", total=" + this.total + ")";
    }
}
