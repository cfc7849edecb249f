/*
 * Holds the server id and url of the background-jobs route, with value equality over both fields.
 * BackgroundJobsSerializer calls the mask constructor after decoding. The two-string constructor
 * is for direct construction and rejects nulls.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BackgroundJobsRoute {
    public static final BackgroundJobsCompanion Companion = new BackgroundJobsCompanion();
    public final String serverId;
    public final String serverUrl;

    /**
     * Bit 1 of i marks serverId as decoded and bit 2 marks serverUrl. Both are required, so i = 1
     * (url missing) fails the check and throwMissingFieldException reports the gap against the
     * descriptor.
     */
    public BackgroundJobsRoute(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BackgroundJobsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = str;
        this.serverUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundJobsRoute)) {
            return false;
        }
        BackgroundJobsRoute backgroundJobsRoute = (BackgroundJobsRoute) obj;
        return Intrinsics.areEqual(this.serverId, backgroundJobsRoute.serverId) && Intrinsics.areEqual(this.serverUrl, backgroundJobsRoute.serverUrl);
    }

    public final int hashCode() {
        // Combines the two field hashes as 31 * serverId hash + serverUrl hash, over the same
        // fields that equals compares.
        return this.serverUrl.hashCode() + (this.serverId.hashCode() * 31);
    }

    public final String toString() {
        return A2.a_2.r(new StringBuilder("BackgroundJobs(serverId=").append(this.serverId).append(", serverUrl="), this.serverUrl, ")");
    }

    public BackgroundJobsRoute(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "serverId");
        Intrinsics.checkNotNullParameter(str2, "serverUrl");
        this.serverId = str;
        this.serverUrl = str2;
    }
}
