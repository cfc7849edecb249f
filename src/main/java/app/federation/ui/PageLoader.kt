/*
 * Loads one destination's details and its first 100 rooms, then builds a fresh detail state from
 * both.
 */
package app.federation.ui

import federation.data.FederationApi

suspend fun FederationDetailViewModel.loadPage(destination: String, serviceName: String) {
    runCatching {
        // Both requests use the first argument as the service base URL; PageLoader passes its
        // serverUrl there and its destination as serviceName.
        val destInfo = federationRepository.client
            .createService(FederationApi::class.java, destination)
            .getDestination(serviceName)
        // Runs only after the destination request succeeds; a failure in either ends the block.
        val roomsPage = federationRepository.client
            .createService(FederationApi::class.java, destination)
            .getDestinationRooms(serviceName, null, 100, null)
        destInfo to roomsPage
    }.onSuccess { (dest, rooms) ->
        stateFlow.value = FederationDetailState(
            destination = dest,
            rooms = rooms.rooms,
            roomsNextToken = rooms.nextToken,
            hasMoreRooms = rooms.nextToken != null,
            totalRooms = rooms.total,
        )
    }.onFailure {
        // The state is rebuilt rather than copied, so earlier destination and room data is dropped
        // and only the error remains.
        stateFlow.value = FederationDetailState(error = it.message)
    }
}

/** The coroutine loadFederation launches: base URL, then destination. */
class PageLoader(
    private val viewModel: FederationDetailViewModel,
    private val serverUrl: String,
    private val destination: String,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.loadPage(serverUrl, destination)
}
