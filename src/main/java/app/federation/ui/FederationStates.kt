/*
 * Gives Kotlin callers named-argument forms for building FederationDetailState and for copying
 * both federation states. The factory always sets isResetting and isLoadingMoreRooms to false and
 * actionMessage to null, whatever else is passed.
 */
package app.federation.ui

import federation.data.FederationDestination

// Kotlin forms of the two federation states' constructor defaults and copy, for the coroutine
// bodies (the Java classes have only the positional and mask forms).

fun FederationDetailState(
    destination: FederationDestination? = null,
    rooms: List<Any?> = emptyList(),
    isLoading: Boolean = false,
    error: String? = null,
    totalRooms: Int = 0,
    roomsNextToken: String? = null,
    hasMoreRooms: Boolean = false,
): FederationDetailState =
    FederationDetailState(destination, rooms, isLoading, false, false, error, null, totalRooms, roomsNextToken, hasMoreRooms)

/**
 * isLoading is not a parameter, so a copy always carries the receiver's isLoading and this
 * function cannot change it.
 */
fun FederationDetailState.copy(
    destination: FederationDestination? = this.destination,
    rooms: List<Any?> = this.rooms,
    isResetting: Boolean = this.isResetting,
    isLoadingMoreRooms: Boolean = this.isLoadingMoreRooms,
    error: String? = this.error,
    actionMessage: String? = this.actionMessage,
    totalRooms: Int = this.totalRooms,
    roomsNextToken: String? = this.roomsNextToken,
    hasMoreRooms: Boolean = this.hasMoreRooms,
): FederationDetailState = FederationDetailState(
    destination, rooms, isLoading, isResetting, isLoadingMoreRooms, error, actionMessage, totalRooms, roomsNextToken, hasMoreRooms,
)

/**
 * currentServer, sortBy and sortDir always come from the receiver; only the seven named fields can
 * change.
 */
fun FederationListState.copy(
    destinations: List<Any?> = this.destinations,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    error: String? = this.error,
    nextToken: String? = this.nextToken,
    hasMore: Boolean = this.hasMore,
    totalDestinations: Int = this.totalDestinations,
): FederationListState = FederationListState(
    currentServer, destinations, isLoading, isLoadingMore, error, nextToken, hasMore, totalDestinations, sortBy, sortDir,
)
