package app.room

import app.audit.AuditLogger
import app.support.TaggedWrapper
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import roomdata.RoomDataSource

/** The room detail view model: the room's state, its data source, the deletion runner and the audit log. */
@HiltViewModel
class RoomStore(
    @JvmField val dataSource: RoomDataSource,
    @JvmField val roomService: TaggedWrapper,
    @JvmField val events: AuditLogger,
) : androidx.lifecycle.T_2() {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: flow.MutableStateFlow<RoomState> = d4.k.c(RoomState()) as flow.MutableStateFlow<RoomState>

    /** Loads the room's details, members and block state from the server at [serverUrl]. */
    fun callRoom(serverUrl: String, serverId: String, roomId: String) {
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch { LoadRoomState(this@RoomStore, serverUrl, roomId).invoke() }
    }
}
