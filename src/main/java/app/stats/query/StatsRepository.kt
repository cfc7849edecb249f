package app.stats.query

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallarel.synapse.feature.stats.data.DatabaseRoomStatsResponse
import com.gallarel.synapse.feature.stats.data.MediaUsageResponse
import com.gallarel.synapse.feature.stats.data.RoomSizeEntry
import com.gallarel.synapse.feature.stats.data.StatsQueryApi
import dagger.hilt.android.lifecycle.HiltViewModel
import data.BackgroundUpdatesStatus
import eventreportdata.EventReportDataSource
import federation.data.FederationApiClient
import jobsdata.JobsDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import app.data.textOrNull
import retrofit2.http.GET
import roomdata.RoomDataSource
import session.ActiveTokenHolder
import tokens.TokenStore
import app.servers.data.ServersRepository

/** The dashboard endpoints the stats data layer does not cover. */
interface DashboardApi {
    @GET("/_synapse/admin/v1/server_version")
    suspend fun serverVersion(): JsonObject

    @GET("/_synapse/admin/v1/statistics/database/rooms")
    suspend fun roomSizes(): DatabaseRoomStatsResponse
}

/** The server's version (`server_version`). */
class ServerVersion(@JvmField val serverName: String)

/** The rooms by estimated size, largest first. */
class RoomSizes(@JvmField val rooms: List<RoomSizeEntry>)

/**
 * The server dashboard: counts, media use, version, active users, top media users and background
 * jobs of one server, loaded by StatsRefreshJob. Each loader gives null when its call fails.
 */
@HiltViewModel
class StatsRepository(
    @JvmField val statsStore: com.gallarel.synapse.feature.stats.data.StatsRepository,
    @JvmField val servers: ServersRepository,
    @JvmField val federation: FederationApiClient,
    @JvmField val jobs: JobsDataSource,
    @JvmField val reports: EventReportDataSource,
    @JvmField val rooms: RoomDataSource,
    @JvmField val accounts: TokenStore,
    @JvmField val activeToken: ActiveTokenHolder,
) : stats.StatsViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: flow.MutableStateFlow<ServerStats> = d4.k.c(stats.StatsQueryState()) as flow.MutableStateFlow<ServerStats>

    /** Loads every stat of the server [serverId] at [serverUrl]. */
    fun refresh(serverId: String, serverUrl: String) {
        uiState.value = uiState.value.copy(loading = true, error = null)
        viewModelScope.launch {
            runCatching { StatsRefreshJob(this@StatsRepository, serverId, serverUrl).refresh(this) }
                .onFailure { uiState.value = uiState.value.copy(loading = false, error = it.message ?: it.toString()) }
        }
    }

    /** Forgets every stat shown. */
    fun clear() {
        uiState.value = stats.StatsQueryState()
    }

    private fun dashboard(serverUrl: String): DashboardApi = federation.client.q(DashboardApi::class.java, serverUrl)

    /**
     * The server's version, behind a first page of the admin user list: the version itself is
     * public, and StatsRefreshJob reads a null here (with the two counts) as "not a server admin".
     */
    suspend fun ServerVersionLoader(serverUrl: String): ServerVersion? = runCatching {
        statsStore.getUserCount(serverUrl)
        ServerVersion(dashboard(serverUrl).serverVersion()["server_version"].textOrNull() ?: "")
    }.getOrNull()

    /** The bytes of all local media (summed over the media use of every user). */
    suspend fun MediaBytesLoader(serverUrl: String): Long? = runCatching { statsStore.sumMediaBytes(serverUrl) }.getOrNull()

    suspend fun UserCountLoader(serverUrl: String): Long? = runCatching { statsStore.getUserCount(serverUrl) }.getOrNull()

    suspend fun DailyActiveUsersLoader(serverUrl: String): Int? = runCatching { statsStore.countActiveUsers(serverUrl, DAY_MS) }.getOrNull()

    suspend fun MonthlyActiveUsersLoader(serverUrl: String): Int? = runCatching { statsStore.countActiveUsers(serverUrl, 30 * DAY_MS) }.getOrNull()

    @Suppress("UNCHECKED_CAST")
    suspend fun RoomSizesLoader(serverUrl: String): Result<RoomSizes> =
        runCatching { RoomSizes(dashboard(serverUrl).roomSizes().rooms as List<RoomSizeEntry>) }

    /** The first page of media use per user, largest first. */
    suspend fun MediaLengthLoader(serverUrl: String): MediaUsageResponse? =
        runCatching { federation.client.q(StatsQueryApi::class.java, serverUrl).fetchPage(null, 100) }.getOrNull()
            ?.let { page -> MediaUsageResponse(7, page.total, page.nextToken, page.users.sortedByDescending { it.mediaLength }) }

    suspend fun RoomCountLoader(serverUrl: String): Int? = runCatching { statsStore.getRoomCount(serverUrl) }.getOrNull()

    /** The average and the largest estimated room size. */
    suspend fun RoomSizeSummary(serverUrl: String): Pair<Long?, Long?>? = RoomSizesLoader(serverUrl).getOrNull()?.rooms?.let { sizes ->
        if (sizes.isEmpty()) null else Pair(sizes.sumOf { it.estimatedSize } / sizes.size, sizes.maxOf { it.estimatedSize })
    }

    suspend fun BackgroundUpdatesLoader(serverUrl: String): BackgroundUpdatesStatus? = runCatching { jobs.status(serverUrl) }.getOrNull()

    /** The number of event reports. */
    suspend fun ReportCountLoader(serverUrl: String): Int? = runCatching { reports.listReports(serverUrl, limit = 1).total }.getOrNull()

    /** Fills in the names and member counts of the listed rooms, one by one. */
    suspend fun RoomDetailsLoader(serverUrl: String, rows: List<RoomSizeRow>) {
        val service = rooms.forServer(serverUrl)
        for (row in rows) {
            val details = runCatching { service.detail(row.roomId) }.getOrNull() ?: continue
            val filled = RoomSizeRow(row.roomId, row.size, details.name, details.memberCount)
            uiState.value = uiState.value.copy(topRoomRows = uiState.value.topRoomRows.map { if (it.roomId == row.roomId) filled else it })
        }
    }

    companion object {
        const val DAY_MS = 24L * 60 * 60 * 1000
    }
}

/** The access token of the saved server [serverId]. */
fun TokenStore.byId(serverId: String): Flow<String?> = tokenFor(serverId)
