/*
 * Fetches the next page of destinations, using the page token, sort field and direction of a state
 * snapshot and the view model's current search text, and appends it to the live list.
 */
package app.federation.ui

import federation.data.listDestinations

suspend fun FederationViewModel.appendContent(page: FederationListState) {
    runCatching {
        federationRepository.listDestinations(
            searchText,
            nextToken = page.nextToken,
            sortBy = page.sortBy,
            sortDir = page.sortDir,
        )
    }.onSuccess {
        // Rows go onto the current list rather than page.destinations; a null nextToken turns
        // hasMore off, ending further paging.
        state.value = state.value.copy(
            destinations = state.value.destinations + it.destinations,
            isLoadingMore = false,
            nextToken = it.nextToken,
            hasMore = it.nextToken != null,
            totalDestinations = it.total,
        )
    }.onFailure {
        state.value = state.value.copy(isLoadingMore = false, error = it.message)
    }
}

/** The coroutine LoadMoreRoomsJob launches with the state from before isLoadingMore was set. */
class ContentAppender(private val viewModel: FederationViewModel, private val page: FederationListState, continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.appendContent(page)
}
