package app.stats.query

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Loads every Synapse admin stat we expose and updates [StatsRepository.uiState].
 *
 * All stats are fetched concurrently in [refresh]'s scope; a missing stat shows up as an empty
 * or zero field. When the server version, the media bytes and the user count are all missing,
 * a "not authorized" message is shown instead.
 */
internal class StatsRefreshJob(
    private val repository: StatsRepository,
    private val accountId: String,
    private val serverName: String,
) {
    suspend fun refresh(scope: CoroutineScope) {
        with(repository) {
            // The token must be set before any loader starts. first() suspends until the account
            // flow emits. This call sits outside runCatching, so its failure reaches the caller
            // and not uiState.error.
            activeToken.set(accounts.byId(accountId).first())
            runCatching {
                // Every loader is started before the first await, so all eleven run at once in the
                // caller's scope.
                val versionLookup = scope.async { ServerVersionLoader(serverName) }
                val mediaBytes = scope.async { MediaBytesLoader(serverName) }
                val userCount = scope.async { UserCountLoader(serverName) }
                val dailyUserStats = scope.async { DailyActiveUsersLoader(serverName) }
                val monthlyUserStats = scope.async { MonthlyActiveUsersLoader(serverName) }
                val roomStats = scope.async { RoomSizesLoader(serverName) }
                val mediaStats = scope.async { MediaLengthLoader(serverName) }

                val roomCount = scope.async { RoomCountLoader(serverName) }
                val roomStatsSummary = scope.async { RoomSizeSummary(serverName) }
                val backgroundUpdates = scope.async { BackgroundUpdatesLoader(serverName) }
                val reportCount = scope.async { ReportCountLoader(serverName) }

                // Awaits go in declaration order. If any of them throws, the later awaits and the
                // state update are skipped, and onFailure sets the error.
                val version = versionLookup.await()
                val mediaBytesTotal = mediaBytes.await()
                val users = userCount.await()
                val daily = dailyUserStats.await()
                val monthly = monthlyUserStats.await()
                val roomsResult = roomStats.await()
                // A failed room fetch gives null rooms and an empty list. topRoomsFailed separates
                // that case from a server with no rooms.
                val rooms = roomsResult.getOrNull()
                val media = mediaStats.await()
                val roomTotal = roomCount.await()
                // A null summary leaves both room-size fields null.
                val summary = roomStatsSummary.await() ?: Pair(null, null)
                val (avgState, topState) = summary
                val updates = backgroundUpdates.await()
                val reports = reportCount.await()

                // Full room list is kept; only the first 20 rooms get a row.
                val topRooms = rooms?.rooms.orEmpty()

                // With fewer than 20 rooms, all of them get a row.
                val topRoomRows = topRooms.take(20).map { room ->
                    RoomSizeRow(room.roomId, room.estimatedSize, null, null)
                }

                // None of the first three lookups returning anything means the account is not a server admin.
                val authFailed = version == null && mediaBytesTotal == null && users == null
                // copy keeps every field not listed here.
                uiState.value = uiState.value.copy(
                    loading = false,
                    error = if (authFailed) "Not authorized \u2014 your account is not a Synapse server admin on this homeserver." else null,
                    serverVersion = version?.serverName,
                    totalBytes = mediaBytesTotal ?: 0,
                    totalUsers = users ?: 0,
                    dau = daily ?: 0,
                    mau = monthly ?: 0,
                    totalRooms = roomTotal,
                    roomSizeAverage = avgState,
                    roomSizeZero = topState,
                    backgroundJobs = updates?.enabled,
                    runningJob = updates?.entries?.entries?.firstOrNull()?.value?.label,
                    reportCount = reports,
                    topRoomRows = topRoomRows,
                    topRooms = topRooms,
                    topRoomsFailed = roomsResult.isFailure,
                    mediaUserStats = media?.users.orEmpty(),
                )
                // Load the details of the listed rooms in the background.
                if (topRoomRows.isNotEmpty()) {
                    // This is not awaited, so refresh returns before the room details arrive.
                    viewModelScope.launch {
                        RoomDetailsLoader(serverName, topRoomRows)
                    }
                }
            }.onFailure { exception ->
                uiState.value = uiState.value.copy(loading = false, error = exception.message)
            }
        }
    }
}
