package app.media

import androidx.lifecycle.viewModelScope
import app.audit.AuditLogger
import app.keys.KeyCodeMapper
import app.resolve.HostResolver
import app.rooms.RoomDetailsItem
import app.servers.data.ServersRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import mediadata.MediaDataSource
import roomdata.RoomDataSource

/**
 * The media list of one server: media of a picked room or user (a user's within an optional
 * upload-time range), a selection, and deleting or purging. Base of the line MediaRepository <-
 * ServerViewModel <- media.MediaListViewModel <- content.ScreenState <- app.users.list.UserListViewModel
 * <- MediaListViewModel (the one built).
 */
open class MediaRepository(
    @JvmField val dataSource: MediaDataSource,
    @JvmField val dataSourceB: RoomDataSource,
    @JvmField val hostResolver: HostResolver,
    @JvmField val auditLogger: AuditLogger,
    @JvmField val repository: ServersRepository,
) : androidx.lifecycle.T_2() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow: flow.MutableStateFlow<ServerUiState> = d4.k.c(ServerUiState.initial()) as flow.MutableStateFlow<ServerUiState>
    /** The same flow under the name the connect coroutine uses. */
    @JvmField val uiState: flow.MutableStateFlow<ServerUiState> = stateFlow
    @JvmField var serverUrl: String = ""
    @JvmField var serverId: String = ""
    @JvmField var roomId: String? = null
    @JvmField var fromTs: Long? = null
    @JvmField var untilTs: Long? = null
    private var serverName: String? = null
    /** The running list of a picked room or user; a new pick cancels it. */
    private var listJob: Job? = null

    /** The base URL the media calls go to. */
    val ownerId: String get() = serverUrl
    /** The server key of audit-log entries. */
    val selectedServerName: String get() = serverId
    /** The media admin calls (purge). */
    val adminApi: MediaDataSource get() = dataSource

    /** The server's name (the part after ':' of its user ids), looked up once. */
    suspend fun resolveUserHandle(): String =
        serverName ?: (hostResolver.resolveHandle(serverUrl) ?: throw IllegalStateException("Server name not found")).also { serverName = it }

    /** Forgets what was listed and picked (the server stays). */
    fun resetState() {
        fromTs = null
        untilTs = null
        stateFlow.value = ServerUiState.initial().copy(server = stateFlow.value.server, rooms = stateFlow.value.rooms, users = stateFlow.value.users)
    }

    /** Loads the rooms and users to pick from. */
    fun loadData() {
        stateFlow.value = stateFlow.value.copy(roomsLoading = true, usersLoading = true)
        viewModelScope.launch {
            runCatching { dataSourceB.fetch(serverUrl, limit = 500).rooms.map { RoomDetailsItem(it.id, it.name) } }
                .onSuccess { stateFlow.value = stateFlow.value.copy(rooms = it, roomsLoading = false, roomsMessage = null) }
                .onFailure { stateFlow.value = stateFlow.value.copy(roomsLoading = false, roomsMessage = it.message) }
        }
        viewModelScope.launch {
            runCatching { hostResolver.searchResource(serverUrl, limit = 500).items }
                .onSuccess { stateFlow.value = stateFlow.value.copy(users = it, usersLoading = false, usersMessage = null) }
                .onFailure { stateFlow.value = stateFlow.value.copy(usersLoading = false, usersMessage = it.message) }
        }
    }

    /** Lists the media of room [roomId]: local first, then remote. Callers have stored the pick in selectedRoom. */
    fun selectRoom(roomId: String) {
        this.roomId = roomId
        stateFlow.value = stateFlow.value.copy(items = emptyList<MediaListItem>(), loading = true, error = null, selectedIds = emptySet<String>())
        listJob?.cancel()
        listJob = viewModelScope.launch { FetchMediaListJob(this@MediaRepository, roomId)() }
    }

    /** Lists the media [userId] uploaded (within the date range, when one is set). Callers have stored the pick in selectedUser. */
    fun selectUser(userId: String) {
        roomId = null
        stateFlow.value = stateFlow.value.copy(items = emptyList<MediaListItem>(), loading = true, error = null, selectedIds = emptySet<String>())
        listJob?.cancel()
        listJob = viewModelScope.launch { UserMediaTask(this@MediaRepository, userId, null)(this) }
    }

    /** Sets the upload-time range (ms; null = open) and lists again. */
    fun setDateRange(from: Long?, until: Long?) {
        fromTs = from
        untilTs = until
        refresh()
    }

    /** Selects every listed item. */
    fun load() {
        stateFlow.value = stateFlow.value.copy(selectedIds = stateFlow.value.items.map { KeyCodeMapper.keyOf(it as MediaListItem) }.toSet())
    }

    /** Clears the selection. */
    fun clearSearch() {
        stateFlow.value = stateFlow.value.copy(selectedIds = emptySet<String>())
    }

    fun retry() = refresh()

    /** Lists the picked room or user again. */
    fun refresh() {
        val s = stateFlow.value
        when {
            s.selectedRoom != null -> selectRoom(s.selectedRoom)
            s.selectedUser != null -> selectUser(s.selectedUser)
        }
    }

    /** Deletes the selected items (the snackbar tells how many went and how many failed). */
    fun deleteSelected() {
        val s = stateFlow.value
        val chosen = s.items.filterIsInstance<MediaListItem>().filter { KeyCodeMapper.keyOf(it) in s.selectedIds }
        viewModelScope.launch { DeleteMediaItemsJob(this@MediaRepository, chosen)() }
    }

    /** Deletes all media of the picked user (within the date range), batch by batch. */
    fun purgeUserMedia() {
        val userId = stateFlow.value.selectedUser ?: return
        viewModelScope.launch { BulkDeleteUserMediaJob(this@MediaRepository, userId, fromTs, untilTs)() }
    }
}

/** A copy of the state with the named fields changed (always of the class every reader casts to). */
fun ServerUiState.copy(
    server: Any? = this.server,
    items: List<Any?> = this.items,
    loading: Boolean = this.loading,
    error: String? = this.error,
    notice: String? = this.notice,
    actionMessage: StringResMessage? = this.actionMessage,
    scope: String? = this.scope,
    query: String? = this.query,
    rooms: List<Any?> = this.rooms,
    users: List<Any?> = this.users,
    roomsLoading: Boolean = this.roomsLoading,
    usersLoading: Boolean = this.usersLoading,
    selectedRoom: String? = this.selectedRoom,
    selectedUser: String? = this.selectedUser,
    roomsMessage: String? = this.roomsMessage,
    usersMessage: String? = this.usersMessage,
    selectedIds: Set<Any?> = this.selectedIds,
): ServerUiState = app.users.list.FederationListState(server, items, loading, error, notice, actionMessage, scope, query, rooms, users,
    roomsLoading, usersLoading, selectedRoom, selectedUser, roomsMessage, usersMessage, selectedIds)

/** Keeps the current server of the connect coroutine's lookup in the state. */
class ServerCollector(private val viewModel: MediaRepository, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(server: Any?) {
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(server = server)
    }
}

/** Lists every page of a user's media (within the date range) as local items. */
class UserMediaTask(private val viewModel: MediaRepository, private val userId: String, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val vm = viewModel
        runCatching {
            val serverName = vm.resolveUserHandle()
            val items = ArrayList<MediaListItem>()
            var from: Long? = null
            do {
                val page = vm.dataSource.userMedia(vm.ownerId, userId, from)
                page.media.forEach { o ->
                    val media = app.files.MediaDetails.from(o as kotlinx.serialization.json.JsonObject)
                    val lower = vm.fromTs
                    val upper = vm.untilTs
                    if ((lower == null || media.createdTs >= lower) && (upper == null || media.createdTs <= upper)) {
                        items.add(MediaListItem(media.id, media.origin ?: serverName, true))
                    }
                }
                from = page.nextToken
            } while (from != null)
            items
        }
            .also { currentCoroutineContext().ensureActive() }
            .onSuccess { vm.stateFlow.value = vm.stateFlow.value.copy(items = it, loading = false) }
            .onFailure { vm.stateFlow.value = vm.stateFlow.value.copy(loading = false, error = it.message ?: it.toString(), notice = null) }
    }
}
