/*
 * Carries one device's fields as read from a single JSON object; every field except deviceId may
 * be null.
 */
package devices

import app.data.longOrNull
import app.data.textOrNull
import kotlinx.serialization.json.JsonObject

/** One device of a user, as the admin device list gives it. */
class DeviceInfo(
    @JvmField val deviceId: String,
    @JvmField val displayName: String?,
    @JvmField val lastSeenIp: String?,
    @JvmField val lastSeenTs: Long?,
    @JvmField val lastSeenUserAgent: String?,
    @JvmField val userId: String?,
) {
    companion object {
        /**
         * Reads each snake_case key; when device_id yields no text, the id falls back to an empty
         * string instead of null.
         */
        fun from(o: JsonObject) = DeviceInfo(
            o["device_id"].textOrNull() ?: "",
            o["display_name"].textOrNull(),
            o["last_seen_ip"].textOrNull(),
            o["last_seen_ts"].longOrNull(),
            o["last_seen_user_agent"].textOrNull(),
            o["user_id"].textOrNull(),
        )
    }
}
