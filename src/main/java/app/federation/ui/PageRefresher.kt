/*
 * Fetches the next 100 rooms of a destination, starting from the token in a state snapshot, and
 * appends them to the live detail state.
 */
package app.federation.ui

import federation.data.FederationApi

suspend fun FederationDetailViewModel.refreshRooms(
    destination: String,
    page: FederationDetailState,
) {
    // The token comes from the snapshot taken before isLoadingMoreRooms was set, while the
    // appended list is read from the current state.
    runCatching {
        federationRepository.client
            .createService(FederationApi::class.java, serverUrl)
            .getDestinationRooms(destination, page.roomsNextToken, 100, null)
    }.onSuccess { rooms ->
        stateFlow.value = stateFlow.value.copy(
            rooms = stateFlow.value.rooms + rooms.rooms,
            roomsNextToken = rooms.nextToken,
            hasMoreRooms = rooms.nextToken != null,
            totalRooms = rooms.total,
            isLoadingMoreRooms = false,
        )
    }.onFailure {
        // Existing rooms and roomsNextToken stay as they are, so another load-more asks for the
        // same page again.
        stateFlow.value = stateFlow.value.copy(isLoadingMoreRooms = false, error = it.message)
    }
}

/** The coroutine of "Load more" (ActionRunner 2) with the state from before the loading flag was set. */
class PageRefresher(
    private val viewModel: FederationDetailViewModel,
    private val destination: String,
    private val page: FederationDetailState,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.refreshRooms(destination, page)
}
