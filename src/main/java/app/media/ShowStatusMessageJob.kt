/*
 * Shows the pending action message, if there is one, as a snackbar and then clears it from the
 * view model's state.
 */
package app.media

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

internal class ShowStatusMessageJob(
    private val stateFlow: State<MediaDetailState>,
    private val context: Context,
    private val messageChannel: SnackbarHostState,
    private val stateHolder: MediaViewModel
) {

    suspend operator fun invoke() {
        val msg = stateFlow.value.actionMessage ?: return
        val text = if (msg.formatArgs.isEmpty()) context.getString(msg.resId) else context.getString(msg.resId, *msg.formatArgs.toTypedArray())
        // showSnackbar suspends until the snackbar is dismissed, so the message is cleared only
        // afterwards.
        messageChannel.showSnackbar(text)
        val state = stateHolder.stateFlow
        state.value = state.value.copy(actionMessage = null)
    }
}
