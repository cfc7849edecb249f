/*
 * Queues one named background job through the jobs repository inside a suspend lambda. On success
 * it stores a started message and then reloads the status into the same state holder; on failure
 * it stores the exception's message, or its text when there is none.
 */
package jobs

import app.jobs.BackgroundJobsState
import app.jobs.JobsViewModel

/** Queues a background job (the row's menu has set isStartingJob), then reloads the status. */
class StartJob(private val viewModel: JobsViewModel, private val jobName: String, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = viewModel.uiState
        runCatching { viewModel.jobsRepository.startJob(viewModel.serverUrl, jobName) }
            .onSuccess {
                state.value = BackgroundJobsState.copyWith(state.value as BackgroundJobsState, null, null, false, false, false, null, "Started $jobName", 15)
                // A failed reload is caught and ignored, leaving the started message and the
                // previous status; each write rereads state.value, so this copy builds on the one
                // above.
                runCatching { viewModel.jobsRepository.status(viewModel.serverUrl) }.onSuccess { status ->
                    state.value = BackgroundJobsState.copyWith(state.value as BackgroundJobsState, status.enabled, status.entries, false, false, false, null, null, 124)
                }
            }
            .onFailure { state.value = BackgroundJobsState.copyWith(state.value as BackgroundJobsState, null, null, false, false, false, it.message ?: it.toString(), null, 15) }
    }
}
