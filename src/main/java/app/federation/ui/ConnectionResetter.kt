/*
 * Asks the federation API to reset the connection to one destination, then records an audit event
 * and refetches that destination into the detail state. ConnectionResetter wraps this as a suspend
 * function of one ignored argument, holding the view model and destination.
 */
package app.federation.ui

import federation.data.FederationApi
import audit.RoomActionType
import audit.RoomEvent

suspend fun FederationDetailViewModel.resetConnection(destination: String) {
    runCatching {
        federationRepository.client
            .createService(FederationApi::class.java, serverUrl)
            .resetConnection(destination)
    }.onFailure {
        stateFlow.value = stateFlow.value.copy(isResetting = false, error = it.message)
        // Returning here skips both the audit record and the refetch, so a failed reset is never
        // logged.
        return
    }

    // isResetting clears before the refetch below, so the busy state ends while the destination
    // still shows its older data.
    stateFlow.value = stateFlow.value.copy(isResetting = false, actionMessage = "Connection reset initiated")
    auditLogger.record(
        RoomEvent(
            serverId = serverId,
            action = RoomActionType.RESET_FEDERATION_CONNECTION,
            metadata = mapOf("destination" to destination),
        )
    )

    // A failed refresh of the destination leaves the state unchanged.
    runCatching {
        federationRepository.client
            .createService(FederationApi::class.java, serverUrl)
            .getDestination(destination)
    }.onSuccess {
        stateFlow.value = stateFlow.value.copy(destination = it)
    }
}

/** The coroutine the reset confirmation launches (DispatchAction 1) after setting isResetting. */
class ConnectionResetter(
    private val viewModel: FederationDetailViewModel,
    private val destination: String,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.resetConnection(destination)
}
