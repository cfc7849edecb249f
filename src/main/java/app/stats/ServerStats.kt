package app.stats

import app.stats.query.RoomSizeRow
import com.gallarel.synapse.feature.stats.data.RoomSizeEntry

/** The dashboard state under the name some readers use; see app.stats.query.ServerStats. */
open class ServerStats(
    loading: Boolean = false, error: String? = null, serverVersion: String? = null, totalBytes: Long? = null, totalUsers: Long? = null,
    dau: Int? = null, mau: Int? = null, totalRooms: Int? = null, roomSizeAverage: Long? = null, roomSizeZero: Long? = null,
    backgroundJobs: Boolean? = null, runningJob: String? = null, reportCount: Int? = null,
    topRoomRows: List<RoomSizeRow> = emptyList(), topRooms: List<RoomSizeEntry> = emptyList(), topRoomsFailed: Boolean = false,
    mediaUserStats: List<Any?> = emptyList(),
) : app.stats.query.ServerStats(loading, error, serverVersion, totalBytes, totalUsers, dau, mau, totalRooms, roomSizeAverage, roomSizeZero,
    backgroundJobs, runningJob, reportCount, topRoomRows, topRooms, topRoomsFailed, mediaUserStats)
