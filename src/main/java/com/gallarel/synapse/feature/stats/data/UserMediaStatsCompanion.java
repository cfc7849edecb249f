/*
 * Returns the shared UserMediaStatsSerializer singleton, so every caller gets the same instance.
 */
package com.gallarel.synapse.feature.stats.data;

public final class UserMediaStatsCompanion {
    public final j4.a_2 serializer() {
        return UserMediaStatsSerializer.INSTANCE;
    }
}
