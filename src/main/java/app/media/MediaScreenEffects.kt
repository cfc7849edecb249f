package app.media

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

// Bodies of the media screens' LaunchedEffects, launched as (scope, continuation) blocks.

/** Shows the list's action message (deleted / purged counts) once, then clears it. */
class MediaListMessageEffect(
    private val uiState: State<ServerUiState>,
    private val context: Context,
    private val host: SnackbarHostState,
    private val viewModel: MediaRepository,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val msg = uiState.value.actionMessage ?: return
        val text = if (msg.formatArgs.isEmpty()) context.getString(msg.resId) else context.getString(msg.resId, *msg.formatArgs.toTypedArray())
        host.showSnackbar(text)
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(actionMessage = null)
    }
}

/** Loads the media item shown. */
class MediaDetailLoadEffect(
    private val viewModel: MediaViewModel,
    private val serverUrl: String,
    private val serverId: String,
    private val serverName: String,
    private val mediaId: String,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.refreshMedia(serverUrl, serverId, serverName, mediaId)
}

/** Shows the detail's action message once (ShowStatusMessageJob clears it). */
class MediaDetailMessageEffect(
    private val state: State<MediaDetailState>,
    private val context: Context,
    private val host: SnackbarHostState,
    private val viewModel: MediaViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = ShowStatusMessageJob(state, context, host, viewModel)()
}
