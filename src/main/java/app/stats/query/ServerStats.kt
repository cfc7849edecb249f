package app.stats.query

import com.gallarel.synapse.feature.stats.data.RoomSizeEntry

/**
 * The dashboard's state. The refresh writes it under its own names and the screen reads the same
 * values under others: totalUsers/requestCount, totalRooms/statusCount, registrationDisabled/
 * liveRoomCount (event reports), lastUpdated/totalBytes (media bytes), serverVersion/title,
 * dau/dailyActiveUsers, mau/monthlyActiveUsers, serverNotification/enabled/backgroundJobs (whether
 * background updates run; null before they are known), statsInterval/runningJob (the running
 * update), mediaUserStats/topUsers. Base of app.stats.query.ServerStats <- app.stats.ServerStats
 * <- stats.StatsQueryState (the class every instance has).
 */
open class ServerStats(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val serverVersion: String? = null,
    @JvmField val lastUpdated: Long? = null,
    @JvmField val totalUsers: Long? = null,
    @JvmField val dau: Int? = null,
    @JvmField val mau: Int? = null,
    @JvmField val totalRooms: Int? = null,
    @JvmField val roomSizeAverage: Long? = null,
    @JvmField val roomSizeZero: Long? = null,
    @JvmField val serverNotification: Boolean? = null,
    @JvmField val statsInterval: String? = null,
    @JvmField val registrationDisabled: Int? = null,
    @JvmField val topRoomRows: List<RoomSizeRow> = emptyList(),
    @JvmField val topRooms: List<RoomSizeEntry> = emptyList(),
    @JvmField val topRoomsFailed: Boolean = false,
    @JvmField val mediaUserStats: List<Any?> = emptyList(),
) {
    @JvmField val requestCount: Long? = totalUsers
    @JvmField val statusCount: Int? = totalRooms
    @JvmField val liveRoomCount: Int? = registrationDisabled
    @JvmField val totalBytes: Long? = lastUpdated
    @JvmField val title: String? = serverVersion
    @JvmField val dailyActiveUsers: Int? = dau
    @JvmField val monthlyActiveUsers: Int? = mau
    @JvmField val enabled: Boolean? = serverNotification
    @JvmField val backgroundJobs: Boolean? = serverNotification
    @JvmField val runningJob: String? = statsInterval
    @JvmField val topUsers: List<Any?> = mediaUserStats

    fun copy(
        loading: Boolean = this.loading,
        error: String? = this.error,
        serverVersion: String? = this.serverVersion,
        lastUpdated: Long? = this.lastUpdated,
        totalUsers: Long? = this.totalUsers,
        dau: Int? = this.dau,
        mau: Int? = this.mau,
        totalRooms: Int? = this.totalRooms,
        roomSizeAverage: Long? = this.roomSizeAverage,
        roomSizeZero: Long? = this.roomSizeZero,
        serverNotification: Boolean? = this.serverNotification,
        statsInterval: String? = this.statsInterval,
        registrationDisabled: Int? = this.registrationDisabled,
        topRoomRows: List<RoomSizeRow> = this.topRoomRows,
        topRooms: List<RoomSizeEntry> = this.topRooms,
        topRoomsFailed: Boolean = this.topRoomsFailed,
        mediaUserStats: List<Any?> = this.mediaUserStats,
    ): ServerStats = stats.StatsQueryState(loading, error, serverVersion, lastUpdated, totalUsers, dau, mau, totalRooms, roomSizeAverage,
        roomSizeZero, serverNotification, statsInterval, registrationDisabled, topRoomRows, topRooms, topRoomsFailed, mediaUserStats)
}

/** A room of the size list: its id and estimated size, with name and members once loaded. */
class RoomSizeRow(
    @JvmField val roomId: String,
    @JvmField val size: Long,
    @JvmField val name: String?,
    @JvmField val members: Int?,
)
