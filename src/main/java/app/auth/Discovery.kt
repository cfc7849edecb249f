package app.auth

import android.content.Intent
import app.auth2.AuthMetadata
import oauth.PendingOauth

/** A server and the metadata of its authentication service, where the OAuth flow starts. */
open class TokenProvider(val homeserverUrl: String, val metadata: AuthMetadata)

/** Discovery found an authentication service for [serverName]. */
class ResolvedDiscovery(val serverName: String, metadata: AuthMetadata) : TokenProvider(serverName, metadata) {
    override fun equals(other: Any?) = other is ResolvedDiscovery && other.serverName == serverName && other.metadata == metadata
    override fun hashCode() = serverName.hashCode() * 31 + metadata.hashCode()
    override fun toString() = "ResolvedDiscovery(serverName=$serverName, metadata=$metadata)"
}

/** Discovery found none (or could not reach the server): sign in with a password or a token. */
data class FailedDiscovery(val serverName: String)

/** The intent that opens the consent page, and what the code exchange needs afterwards. */
data class AuthIntentWithState(val intent: Intent, val pendingOauth: PendingOauth)

/** A signed-in session: whose it is, its device and the scopes granted. */
data class AuthSession(val userId: String, val deviceId: String?, val scopes: Set<String>)
