package hostresolution

import app.resolve.HostResolver
import app.settings.SettingsStore

/** The host resolver as the user view models take it (kind 0 for user detail, 1 for the edit form). */
class HostResolverWrapper(@JvmField val resolver: HostResolver, @JvmField val kind: Int) : SettingsStore {

    /** The server's version; isOnline is true when it answers with one that has the suspend API (Synapse 1.114+). */
    suspend fun fetchStatus(serverId: String, serverUrl: String): ServerStatus {
        val version = runCatching {
            resolver.getService(serverUrl).serverVersion()["server_version"]?.toString()?.trim('"')
        }.getOrNull()
        val parts = version?.split('.', '-', ' ')?.mapNotNull { it.toIntOrNull() }.orEmpty()
        val major = parts.getOrElse(0) { 0 }
        val minor = parts.getOrElse(1) { 0 }
        return ServerStatus(version, major > 1 || (major == 1 && minor >= 114))
    }
}

class ServerStatus(val version: String?, val isOnline: Boolean)
