/*
 * Snapshot of an authorization attempt in progress. It holds the server id and URL, its
 * AuthMetadata, the client and device ids and the PKCE code verifier, plus a fixed custom-scheme
 * redirect URI. Equality, hashing and the text form cover all seven fields. Two pending attempts
 * therefore match only if every value, including the constant redirect, matches.
 */
package oauth;

import app.auth2.AuthMetadata;
import kotlin.jvm.internal.Intrinsics;
import util.Outlines;

public final class PendingOauth {
    public final String clientId;
    public final String codeVerifier;
    public final String deviceId;
    public final String homeserverUrl;
    public final AuthMetadata metadata;
    public final String redirectUri;
    public final String serverId;

    /**
     * serverId, homeserverUrl and metadata are required non-null, and hashCode dereferences
     * serverId and metadata directly; clientId, deviceId and codeVerifier may be null.
     */
    public PendingOauth(String serverId, String homeserverUrl, AuthMetadata metadata, String clientId, String deviceId, String codeVerifier) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(homeserverUrl, "homeserverUrl");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.serverId = serverId;
        this.homeserverUrl = homeserverUrl;
        this.metadata = metadata;
        this.clientId = clientId;
        this.deviceId = deviceId;
        this.codeVerifier = codeVerifier;
        // Every instance gets this same value. Under OAuth, the code exchange must send the same
        // redirect_uri that the authorization request used.
        this.redirectUri = "com.gallarel.synapse.manager://oauth/redirect";
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingOauth)) return false;
        PendingOauth pending = (PendingOauth) other;
        if (!Intrinsics.areEqual(this.serverId, pending.serverId)) return false;
        if (!Intrinsics.areEqual(this.homeserverUrl, pending.homeserverUrl)) return false;
        if (!Intrinsics.areEqual(this.metadata, pending.metadata)) return false;
        if (!Intrinsics.areEqual(this.clientId, pending.clientId)) return false;
        if (!Intrinsics.areEqual(this.deviceId, pending.deviceId)) return false;
        if (!Intrinsics.areEqual(this.codeVerifier, pending.codeVerifier)) return false;
        if (!Intrinsics.areEqual(this.redirectUri, pending.redirectUri)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = Outlines.hashStep(this.serverId.hashCode() * 31, 31, this.homeserverUrl);
        // After metadata is mixed in, chains clientId, deviceId and codeVerifier through
        // Outlines.hashStep with multiplier 31; redirectUri is then added with no further
        // multiply.
        int hash2 = Outlines.hashStep(Outlines.hashStep(Outlines.hashStep((this.metadata.hashCode() + hash) * 31, 31, this.clientId), 31, this.deviceId), 31, this.codeVerifier);
        return this.redirectUri.hashCode() + hash2;
    }

    public final String toString() {
        return Outlines.appendAndClose(new StringBuilder("PendingOauth(serverId=").append(this.serverId).append(", homeserverUrl=").append(this.homeserverUrl)
                .append(", metadata=").append(this.metadata).append(", clientId=").append(this.clientId).append(", deviceId=").append(this.deviceId)
                .append(", codeVerifier=").append(this.codeVerifier).append(", redirectUri="), this.redirectUri, ")");
    }
}
