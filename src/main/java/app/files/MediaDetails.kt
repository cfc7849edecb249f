package app.files

import app.data.boolOrNull
import app.data.longOrNull
import app.data.textOrNull
import kotlinx.serialization.json.JsonObject

/**
 * A media item's admin info. `quarantinedBy` is null when it is not quarantined; `isProtected`
 * says it is protected from quarantine. The timestamps are in ms. Base of app.files.MediaDetails
 * <- model.MediaItem.
 */
open class MediaDetails(
    @JvmField val id: String,
    @JvmField val type: String?,
    @JvmField val sizeBytes: Long,
    @JvmField val fileName: String?,
    @JvmField val createdTs: Long,
    @JvmField val lastAccessTs: Long,
    @JvmField val quarantinedBy: String?,
    @JvmField val isProtected: Boolean,
    @JvmField val origin: String?,
    @JvmField val userId: String?,
) {
    companion object {
        /** Reads a `media_info` object (or one entry of a user's media list). */
        fun from(o: JsonObject): model.MediaItem = model.MediaItem(
            o["media_id"].textOrNull() ?: "",
            o["media_type"].textOrNull(),
            o["media_length"].longOrNull() ?: 0L,
            o["upload_name"].textOrNull(),
            o["created_ts"].longOrNull() ?: 0L,
            o["last_access_ts"].longOrNull() ?: 0L,
            o["quarantined_by"].textOrNull(),
            o["safe_from_quarantine"].boolOrNull() ?: false,
            o["media_origin"].textOrNull(),
            o["user_id"].textOrNull(),
        )
    }
}
