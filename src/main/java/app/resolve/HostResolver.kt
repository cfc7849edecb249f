/*
 * Resolves a server name for an address or id through remote services built from the shared
 * client, with a new service for each call keyed by the string passed as token. resolveName chains
 * the lookups in order (server-info round trip, first user's handle, URI host, plain trimming), so
 * each later step runs only when the earlier ones yield null.
 */
package app.resolve

import common.loadUsers
import net.ApplicationScope
import remote.InstallCallback
import java.net.URI

class HostResolver(val client: ApplicationScope) {

    fun getService(token: String): ServiceApi = client.createService(ServiceApi::class.java, token)

    suspend fun fetchResource(
        token: String,
        since: String?,
        timeout: Int?,
        lowerBound: Long? = null,
        upperBound: Long? = null,
    ): Any? {
        return getService(token).fetch(since, null, timeout, null, null, lowerBound, upperBound)
    }

    /**
     * Null both when parsing throws and when the URI has no authority: "example.org" without a
     * scheme parses as a path and has no host.
     */
    fun extractHost(url: String): String? {
        return try {
            URI(url).getHost()
        } catch (e: Throwable) {
            null
        }
    }

    // Server part of the first listed user id ("@name:server")
    suspend fun resolveHandle(id: String): String? {
        val response = getService(id).loadUsers(limit = 1)
        val result = response.items.firstOrNull() ?: return null
        val username = result.userId
        // Null unless the id starts with "@" and contains a colon; everything after the first
        // colon is kept, so "@bot:host.example:8448" gives "host.example:8448".
        return if (username != null && username.startsWith("@") && username.contains(":")) {
            username.substringAfter(':')
        } else {
            null
        }
    }

    suspend fun searchResource(serverId: String, searchTerm: String? = null, limit: Int = 100, fromToken: String? = null): UserListResponse {
        return getService(serverId).search(searchTerm, limit, fromToken, false, null)
    }

    // Returns the first candidate whose fetched server info points back to the same host
    suspend fun findMatchingHost(dns: String): String? {
        val host = extractHost(dns) ?: return null
        // For "matrix.example.org" the candidates are "example.org" then "matrix.example.org"; any
        // other host is tried alone.
        val strippedUrls = (if (host.startsWith("matrix.")) listOf(host.removePrefix("matrix."), host) else listOf(host)).distinct()

        return strippedUrls.firstNotNullOfOrNull { baseUrl ->
            val info = runCatching { client.createService(InstallCallback::class.java, "https://$baseUrl").load() }.getOrNull()
            val refetchedHost = info?.server?.baseUrl
            if (refetchedHost != null) {
                val cleaned = refetchedHost.trim().trimEnd('/')
                val fetchedHost = extractHost(cleaned)
                if (fetchedHost != null && fetchedHost.equals(host, ignoreCase = true)) baseUrl else null
            } else {
                null
            }
        }
    }

    suspend fun combineEntries(host: String, limit: Int): List<User> {
        val joined = getService(host).loadUsers(limit = limit, invited = false).items
        val invited = getService(host).loadUsers(limit = limit, invited = true).items
        // Deduplicates by userId: for a user in both lists the invited entry replaces the joined
        // one but keeps the joined entry's position.
        return (joined + invited).associateBy { it.userId }.values.toList()
    }

    suspend fun resolveName(dns: String): String? {
        return findMatchingHost(dns)
            ?: resolveHandle(dns)
            ?: extractHost(dns)
            ?: dns.removePrefix("https://").removePrefix("http://").trimEnd('/')
    }
}
