package app.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audit.AuditLogger
import app.resolve.HostResolver
import audit.RoomActionType
import audit.RoomEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import mediadata.MediaDataSource

/** One media item: its info, quarantine and protection, and deleting it. */
@HiltViewModel
class MediaViewModel(
    @JvmField val dataSource: MediaDataSource,
    @JvmField val auditLogger: AuditLogger,
    @JvmField val hostResolver: HostResolver,
) : ViewModel() {
    @JvmField val state: d4.U_2<Any?> = d4.k.c(MediaDetailState(null, false, null, 23))
    @JvmField var serverUrl: String = ""
    @JvmField var serverId: String = ""
    @JvmField var serverName: String = ""
    @JvmField var mediaId: String = ""

    /** The state flow as Kotlin readers take it. */
    @Suppress("UNCHECKED_CAST")
    val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<MediaDetailState>
        get() = state as kotlinx.coroutines.flow.MutableStateFlow<MediaDetailState>

    /** Loads media [mediaId] of [serverName] from the server at [serverUrl]. */
    fun refreshMedia(serverUrl: String, serverId: String, serverName: String, mediaId: String) {
        this.serverUrl = serverUrl
        this.serverId = serverId
        this.serverName = serverName
        this.mediaId = mediaId
        val s = stateFlow.value
        stateFlow.value = MediaDetailState(s.media, true, s.isActioning, s.isDeleted, null, s.actionMessage)
        viewModelScope.launch { reload() }
    }

    /** Reads the item again; a failure shows the error and keeps what was shown. */
    suspend fun reload() {
        runCatching { dataSource.getMedia(serverUrl, serverName, mediaId) }
            .onSuccess { val s = stateFlow.value; stateFlow.value = MediaDetailState(it, false, s.isActioning, s.isDeleted, null, s.actionMessage) }
            .onFailure { val s = stateFlow.value; stateFlow.value = MediaDetailState(s.media, false, s.isActioning, s.isDeleted, it.message ?: it.toString(), s.actionMessage) }
    }

    /** Quarantines ([quarantined] true) or releases the item. */
    fun setQuarantined(serverName: String, mediaId: String, quarantined: Boolean) =
        runAction(StringResMessage(if (quarantined) R.string.quarantine_media else R.string.release_quarantine)) {
            dataSource.setQuarantined(serverUrl, serverName, mediaId, quarantined)
        }

    /** Protects ([protected] true) the item from quarantine or removes the protection. */
    fun setProtected(mediaId: String, protected: Boolean) =
        runAction(StringResMessage(if (protected) R.string.protect_media else R.string.remove_protection)) {
            dataSource.setProtected(serverUrl, mediaId, protected)
        }

    private fun runAction(done: StringResMessage, action: suspend () -> Unit) {
        // Mask 9 keeps media and isDeleted.
        stateFlow.value = MediaDetailState.copy(stateFlow.value, null, true, false, null, null, 9)
        viewModelScope.launch {
            runCatching { action() }
                .onSuccess {
                    stateFlow.value = MediaDetailState.copy(stateFlow.value, null, false, false, null, done, 9)
                    reload()
                }
                .onFailure { stateFlow.value = MediaDetailState.copy(stateFlow.value, null, false, false, it.message ?: it.toString(), null, 9) }
        }
    }

    companion object {
        /** [reload] under the static name its compiled frame (SuspendContinuation) re-enters. */
        @JvmStatic
        suspend fun runSuspend(viewModel: MediaViewModel) = viewModel.reload()
    }
}

/** The state with another action message (null once the snackbar has shown it). */
fun MediaDetailState.copy(actionMessage: StringResMessage?): MediaDetailState =
    MediaDetailState(media, isLoading, isActioning, isDeleted, error, actionMessage)

/** Deletes the item (the confirm action has set isActioning); the audit log records it. */
class MediaDeleteCoroutine(private val viewModel: MediaViewModel, private val mediaId: String, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val vm = viewModel
        runCatching { vm.dataSource.deleteMedia(vm.serverUrl, vm.serverName, mediaId) }
            .onSuccess {
                vm.auditLogger.log(RoomEvent(vm.serverId, RoomActionType.DELETE_MEDIA, null, mapOf("media_id" to mediaId, "origin" to vm.serverName)))
                vm.stateFlow.value = MediaDetailState.copy(vm.stateFlow.value, null, false, true, null, StringResMessage(R.string.delete_media_success, listOf(1)), 1)
            }
            .onFailure { vm.stateFlow.value = MediaDetailState.copy(vm.stateFlow.value, null, false, false, it.message ?: it.toString(), null, 9) }
    }
}
