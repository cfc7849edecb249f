package app.data

import kotlinx.serialization.json.JsonObject

/** One connection of a session: address, client and when it was last seen (ms since the epoch). */
class ConnectionInfo(
    @JvmField val ip: String?,
    @JvmField val userAgent: String?,
    @JvmField val lastSeen: Number?,
)

/** A user's whois: for each device id, the connections of all its sessions, in the server's order. */
class Whois(
    @JvmField val userId: String,
    @JvmField val devices: Map<String, List<ConnectionInfo>>,
) {
    companion object {
        fun from(o: JsonObject): Whois {
            val devices = LinkedHashMap<String, List<ConnectionInfo>>()
            o["devices"].objectOrNull()?.forEach { (deviceId, device) ->
                devices[deviceId] = device.objectOrNull()?.get("sessions").arrayItems().flatMap { session ->
                    session.objectOrNull()?.get("connections").arrayItems().mapNotNull { c ->
                        c.objectOrNull()?.let { ConnectionInfo(it["ip"].textOrNull(), it["user_agent"].textOrNull(), it["last_seen"].longOrNull()) }
                    }
                }
            }
            return Whois(o["user_id"].textOrNull() ?: "", devices)
        }
    }
}
