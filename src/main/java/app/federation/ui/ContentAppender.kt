package app.federation.ui

suspend fun FederationViewModel.appendContent(page: FederationListState) {
    runCatching {
        // Sort order comes from the page snapshot, so later pages match the earlier ones.
        federationRepository.listDestinations(
            searchText,
            nextToken = page.nextToken,
            sortBy = page.sortBy,
            sortDir = page.sortDir,
        )
    }.onSuccess {
        // Adds the new page to the end of the current list.
        state.value = state.value.copy(
            destinations = state.value.destinations + it.destinations,
            isLoadingMore = false,
            nextToken = it.nextToken,
            hasMore = it.nextToken != null,
            totalDestinations = it.total,
        )
    }.onFailure {
        // On failure the items already loaded are kept.
        state.value = state.value.copy(isLoadingMore = false, error = it.message)
    }
}
