package app.stats.query

import com.gallarel.synapse.feature.stats.data.RoomSizeEntry

/**
 * The dashboard's state: reportCount is the number of event reports, totalBytes the media bytes,
 * backgroundJobs whether background updates run (null before they are known) and runningJob the
 * running update. Some screens read values under other names: dau/dailyActiveUsers,
 * mau/monthlyActiveUsers, backgroundJobs/enabled, mediaUserStats/topUsers. Base of
 * app.stats.query.ServerStats <- app.stats.ServerStats <- stats.StatsQueryState (the class every
 * instance has).
 */
open class ServerStats(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val serverVersion: String? = null,
    @JvmField val totalBytes: Long? = null,
    @JvmField val totalUsers: Long? = null,
    @JvmField val dau: Int? = null,
    @JvmField val mau: Int? = null,
    @JvmField val totalRooms: Int? = null,
    @JvmField val roomSizeAverage: Long? = null,
    @JvmField val roomSizeZero: Long? = null,
    @JvmField val backgroundJobs: Boolean? = null,
    @JvmField val runningJob: String? = null,
    @JvmField val reportCount: Int? = null,
    @JvmField val topRoomRows: List<RoomSizeRow> = emptyList(),
    @JvmField val topRooms: List<RoomSizeEntry> = emptyList(),
    @JvmField val topRoomsFailed: Boolean = false,
    @JvmField val mediaUserStats: List<Any?> = emptyList(),
) {
    @JvmField val dailyActiveUsers: Int? = dau
    @JvmField val monthlyActiveUsers: Int? = mau
    @JvmField val enabled: Boolean? = backgroundJobs
    @JvmField val topUsers: List<Any?> = mediaUserStats

    fun copy(
        loading: Boolean = this.loading,
        error: String? = this.error,
        serverVersion: String? = this.serverVersion,
        totalBytes: Long? = this.totalBytes,
        totalUsers: Long? = this.totalUsers,
        dau: Int? = this.dau,
        mau: Int? = this.mau,
        totalRooms: Int? = this.totalRooms,
        roomSizeAverage: Long? = this.roomSizeAverage,
        roomSizeZero: Long? = this.roomSizeZero,
        backgroundJobs: Boolean? = this.backgroundJobs,
        runningJob: String? = this.runningJob,
        reportCount: Int? = this.reportCount,
        topRoomRows: List<RoomSizeRow> = this.topRoomRows,
        topRooms: List<RoomSizeEntry> = this.topRooms,
        topRoomsFailed: Boolean = this.topRoomsFailed,
        mediaUserStats: List<Any?> = this.mediaUserStats,
    ): ServerStats = stats.StatsQueryState(loading, error, serverVersion, totalBytes, totalUsers, dau, mau, totalRooms, roomSizeAverage,
        roomSizeZero, backgroundJobs, runningJob, reportCount, topRoomRows, topRooms, topRoomsFailed, mediaUserStats)
}

/** A room of the size list: its id and estimated size, with name and members once loaded. */
class RoomSizeRow(
    @JvmField val roomId: String,
    @JvmField val size: Long,
    @JvmField val name: String?,
    @JvmField val members: Int?,
)
