package app.model

import app.data.doubleOrNull
import app.data.longOrNull
import app.data.textOrNull
import kotlinx.serialization.json.JsonObject

/**
 * One running background update of a database: its name (shown as `label`, matched as `jobName`)
 * and progress. Base of app.model.JobInfo <- jobdata.JobUpdate.
 */
open class JobInfo(
    @JvmField val label: String,
    @JvmField val totalItemCount: Long,
    @JvmField val totalDurationMs: Long,
    @JvmField val averageItemsPerMs: Double,
) {
    @JvmField val jobName: String = label

    companion object {
        fun from(o: JsonObject): jobdata.JobUpdate = jobdata.JobUpdate(
            o["name"].textOrNull() ?: "",
            o["total_item_count"].longOrNull() ?: 0L,
            o["total_duration_ms"].longOrNull() ?: 0L,
            o["average_items_per_ms"].doubleOrNull() ?: 0.0,
        )
    }
}
