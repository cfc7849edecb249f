/*
 * Runs the server work for JobsViewModel and writes each outcome into uiState as a new
 * BackgroundJobsState built with copyWith, with a different mask per step. LoadJobsAction fetches
 * the status from jobsRepository. setEnabled first writes a state and then launches ToggleJobsTask
 * in viewModelScope, which sends the flag and, on success, fetches the status again. Failures are
 * caught with runCatching and become the error text, using the exception message or its toString
 * when the message is null.
 */
package app.jobs

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Loads the background-updates status (loadJobs has set isLoading). */
class LoadJobsAction(private val viewModel: JobsViewModel, private val serverUrl: String, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = viewModel.uiState
        runCatching { viewModel.jobsRepository.status(serverUrl) }
            // Mask 120 keeps isToggling, isStartingJob, error (null already) and successMessage.
            .onSuccess { state.value = BackgroundJobsState.copyWith(state.value as BackgroundJobsState, it.enabled, it.entries, false, false, false, null, null, 120) }
            .onFailure { state.value = BackgroundJobsState.copyWith(state.value as BackgroundJobsState, null, null, false, false, false, it.message ?: it.toString(), null, 91) }
    }
}

/** Pauses ([enabled] false) or resumes background updates on the server of the last loadJobs. */
fun JobsViewModel.setEnabled(enabled: Boolean) {
    val state = uiState
    // This is the only write shown with true as the fourth copyWith argument; every outcome of the
    // tasks writes false there.
    state.value = BackgroundJobsState.copyWith(state.value as BackgroundJobsState, null, null, false, true, false, null, null, 87)
    viewModelScope.launch { ToggleJobsTask(this@setEnabled, enabled, null)(this) }
}

/** Sends the enabled flag, then shows the server's answer and reloads the status. */
class ToggleJobsTask(private val viewModel: JobsViewModel, private val enabled: Boolean, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = viewModel.uiState
        // The server comes from the viewModel.serverUrl field when the task runs, not from an
        // argument.
        runCatching { viewModel.jobsRepository.setEnabled(viewModel.serverUrl, enabled) }
            .onSuccess {
                // it is the Boolean the repository returned, so the message and the second
                // copyWith argument follow the server's answer, not the requested enabled.
                val message = if (it) "Background updates resumed" else "Background updates paused"
                state.value = BackgroundJobsState.copyWith(state.value as BackgroundJobsState, it, null, false, false, false, null, message, 22)
                // The reload runs only after a successful change. Its failure has no handler, so
                // the state keeps the message written just before.
                runCatching { viewModel.jobsRepository.status(viewModel.serverUrl) }.onSuccess { status ->
                    state.value = BackgroundJobsState.copyWith(state.value as BackgroundJobsState, status.enabled, status.entries, false, false, false, null, null, 124)
                }
            }
            .onFailure { state.value = BackgroundJobsState.copyWith(state.value as BackgroundJobsState, null, null, false, false, false, it.message ?: it.toString(), null, 87) }
    }
}
