package app.eventreport

/** Loads the report into the detail state (loadReport has set isLoading). */
class LoadReportByUrlTask(private val viewModel: EventReportDetailViewModel, private val serverUrl: String, private val reportId: Long, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = viewModel.state
        runCatching { viewModel.moderationRepository.getReport(serverUrl, reportId) }
            // Mask 44 keeps isDeleting, isDeleted and successMessage.
            .onSuccess { state.value = EventReportDetailState.copy(state.value as EventReportDetailState, it, false, false, false, null, null, 44) }
            .onFailure { state.value = EventReportDetailState.copy(state.value as EventReportDetailState, null, false, false, false, it.message ?: it.toString(), null, 45) }
    }
}

/** Deletes the report (deleteReport has set isDeleting); the screen leaves once isDeleted is set. */
class DeleteReportTask(private val viewModel: EventReportDetailViewModel, private val reportId: Long, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = viewModel.state
        runCatching { viewModel.moderationRepository.deleteReport(viewModel.serverUrl, reportId) }
            .onSuccess { state.value = EventReportDetailState.copy(state.value as EventReportDetailState, null, false, false, true, null, "Report deleted", 3) }
            .onFailure { state.value = EventReportDetailState.copy(state.value as EventReportDetailState, null, false, false, false, it.message ?: it.toString(), null, 43) }
    }
}
