/*
 * Reloads the first page of destinations for the current search text and sort, clearing isLoading
 * on success or failure.
 */
package app.federation.ui

import federation.data.listDestinations

suspend fun FederationViewModel.refreshContent() {
    runCatching {
        // No nextToken is passed, so the listing starts from the beginning.
        federationRepository.listDestinations(
            searchText,
            sortBy = state.value.sortBy,
            sortDir = state.value.sortDir,
        )
    }.onSuccess {
        // Replaces the list rather than appending, so any pages loaded earlier are dropped.
        state.value = state.value.copy(
            destinations = it.destinations,
            isLoading = false,
            nextToken = it.nextToken,
            hasMore = it.nextToken != null,
            totalDestinations = it.total,
        )
    }.onFailure {
        state.value = state.value.copy(isLoading = false, error = it.message)
    }
}

/** The coroutine FederationViewModel.loadDestinations launches; the continuation slot is the Java shape's. */
class ContentRefresher(private val viewModel: FederationViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.refreshContent()
}
