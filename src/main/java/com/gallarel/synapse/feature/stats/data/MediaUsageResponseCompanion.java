/*
 * Returns the shared MediaUsageResponseSerializer singleton, so every caller gets the same
 * instance.
 */
package com.gallarel.synapse.feature.stats.data;

public final class MediaUsageResponseCompanion {
    public final j4.a_2 serializer() {
        return MediaUsageResponseSerializer.INSTANCE;
    }
}
