/*
 * Holds one moderation event report parsed from a Synapse admin JSON object. The companion's from
 * returns the app.moderation.Report subclass, which ModerationRepository uses both for list pages
 * and for single reports.
 */
package app.model

import app.data.doubleOrNull
import app.data.longOrNull
import app.data.objectOrNull
import app.data.textOrNull
import kotlinx.serialization.json.JsonObject

/**
 * An event report. `reporterId` is who reported (user_id), `reportedUserId` the event's sender,
 * `deviceInfo` the reported event's JSON (detail only). Base of app.model.Report <- app.moderation.Report.
 */
open class Report(
    @JvmField val id: Long,
    @JvmField val timestamp: Long,
    @JvmField val roomId: String,
    @JvmField val roomName: String?,
    @JvmField val roomAlias: String?,
    @JvmField val eventId: String,
    @JvmField val reporterId: String,
    @JvmField val reportedUserId: String?,
    @JvmField val reason: String?,
    @JvmField val score: Double?,
    @JvmField val deviceInfo: o4.l_2?,
) {
    /**
     * Alias of timestamp, which from fills from received_ts, so both always hold the same value.
     */
    @JvmField val receivedTs: Long = timestamp

    companion object {
        /**
         * An absent id or received_ts becomes 0, and an absent room_id, event_id or user_id
         * becomes an empty string; other absent keys stay null.
         */
        fun from(o: JsonObject): app.moderation.Report = app.moderation.Report(
            o["id"].longOrNull() ?: 0L,
            o["received_ts"].longOrNull() ?: 0L,
            o["room_id"].textOrNull() ?: "",
            o["name"].textOrNull(),
            o["canonical_alias"].textOrNull(),
            o["event_id"].textOrNull() ?: "",
            o["user_id"].textOrNull() ?: "",
            o["sender"].textOrNull(),
            o["reason"].textOrNull(),
            o["score"].doubleOrNull(),
            o["event_json"].objectOrNull()?.let { o4.l_2(it) },
        )
    }
}
