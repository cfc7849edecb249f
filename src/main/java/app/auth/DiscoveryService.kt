package app.auth

import app.auth2.AuthMetadataResolver
import app.auth2.AuthResult

/** Finds out whether a server signs in through an authentication service. */
class DiscoveryService(resolver: AuthMetadataResolver) {
    @JvmField
    val source = Source(resolver)

    /** Asks the server's discovery documents (see [AuthMetadataResolver.fetchAuthMetadata]). */
    class Source(private val resolver: AuthMetadataResolver) {
        suspend fun discover(serverName: String): AuthResult = resolver.fetchAuthMetadata(serverName)
    }
}
