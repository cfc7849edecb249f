package app.eventreport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resolve.HostResolver
import app.rooms.RoomDetailsItem
import app.users.detail.UserDetailScreenState
import eventreportdata.EventReportDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import roomdata.RoomDataSource

/**
 * The event-report list: pages of reports of one server, filtered by room and user, newest or
 * oldest first. Base of the line ServerListViewModel <- ReportSource <- eventreport.EventReportViewModel
 * <- app.users.detail.UserDetailViewModel <- EventReportListViewModel (the one built).
 */
open class ServerListViewModel(
    @JvmField val reportRepository: EventReportDataSource,
    @JvmField val roomRepository: RoomDataSource,
    @JvmField val userRepository: HostResolver,
) : androidx.lifecycle.T_2() {
    @JvmField val serverState: flow.MutableStateFlow<Any?> = d4.k.c(ServerListState.initial())
    /** The same flow under the name other readers use. */
    @JvmField val stateFlow: flow.MutableStateFlow<Any?> = serverState
    @JvmField var serverId: String = ""
    @JvmField var serverUrl: String = ""
    /** The running page load; a new first page cancels it, so a late page of the old filters is dropped. */
    @JvmField var loadJob: Job? = null

    val current: ServerListState get() = serverState.value as ServerListState

    /** Shows the reports of this server: the filter choices and the first page. */
    fun reportServer(serverId: String, serverUrl: String) {
        this.serverId = serverId
        this.serverUrl = serverUrl
        loadFilterOptions()
        submit()
    }

    /** Filters by room and user (blank = any), then loads the first page. */
    fun setFilters(roomFilter: String, userFilter: String) {
        serverState.value = current.with(reports = emptyList<Any>(), cursor = null, roomFilter = roomFilter, userFilter = userFilter)
        submit()
    }

    /** Loads the first page again with the current filters and order. */
    fun submit() {
        serverState.value = current.with(loading = true, loadingMore = false, error = null)
        loadJob?.cancel()
        loadJob = viewModelScope.launch { LoadReportsTask(this@ServerListViewModel, null)(this) }
    }

    private fun loadFilterOptions() {
        serverState.value = current.with(roomsLoading = true, usersLoading = true)
        viewModelScope.launch {
            val rooms = runCatching { roomRepository.fetch(serverUrl, limit = 500).rooms.map { RoomDetailsItem(it.id, it.name) } }
            serverState.value = current.with(rooms = rooms.getOrDefault(emptyList()), roomsLoading = false)
        }
        viewModelScope.launch {
            val users = runCatching { userRepository.searchResource(serverUrl, limit = 500).items }
            serverState.value = current.with(users = users.getOrDefault(emptyList()), usersLoading = false)
        }
    }
}

/** A copy of the state with the named fields changed (always of the class every reader casts to). */
fun ServerListState.with(
    reports: List<*> = this.reports,
    total: Int = this.total,
    cursor: Long? = this.cursor,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    roomFilter: String? = this.roomFilter,
    userFilter: String? = this.userFilter,
    newestFirst: Boolean = this.newestFirst,
    rooms: List<*> = this.rooms,
    users: List<*> = this.users,
    roomsLoading: Boolean = this.roomsLoading,
    usersLoading: Boolean = this.usersLoading,
): ServerListState = UserDetailScreenState(reports, total, cursor, loading, refreshing, loadingMore, error, roomFilter, userFilter, newestFirst,
    rooms, users, roomsLoading, usersLoading)

/** Loads the first page of reports into the state; a failure keeps the list and shows the error. */
class LoadReportsTask(private val viewModel: ServerListViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val vm = viewModel
        val s = vm.current
        runCatching { vm.reportRepository.listReports(vm.serverUrl, null, s.newestFirst, s.roomFilter, s.userFilter) }
            .also { currentCoroutineContext().ensureActive() }
            .onSuccess { vm.serverState.value = vm.current.with(reports = it.reports, total = it.total, cursor = it.nextToken, loading = false, refreshing = false) }
            .onFailure { vm.serverState.value = vm.current.with(loading = false, refreshing = false, error = it.message ?: it.toString()) }
    }
}

/** Appends the page from [cursor] to the reports of [snapshot] (LoadNextPageEffect has set loadingMore). */
class LoadReportTask(private val viewModel: ServerListViewModel, private val cursor: Long, private val snapshot: ServerListState, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val vm = viewModel
        runCatching { vm.reportRepository.listReports(vm.serverUrl, cursor, snapshot.newestFirst, snapshot.roomFilter, snapshot.userFilter) }
            .also { currentCoroutineContext().ensureActive() }
            .onSuccess { vm.serverState.value = vm.current.with(reports = snapshot.reports + it.reports, total = it.total, cursor = it.nextToken, loadingMore = false) }
            .onFailure { vm.serverState.value = vm.current.with(loadingMore = false, error = it.message ?: it.toString()) }
    }
}
