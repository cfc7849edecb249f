/*
 * Reloads the first page of rooms with the current query and sort settings, replacing the list,
 * then fetches room avatars in the background. A fetch error sets errorMessage, and loading is
 * cleared either way.
 */
package app.room

import app.media.AppHelpers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

public suspend fun roomInfoRefresher(viewModel: RoomViewModel) {
    runCatching {
        val state = viewModel.uiState.value
        // A blank query is sent as null, so search text made only of whitespace fetches unfiltered
        // rooms.
        val q = state.query.ifBlank { null }
        viewModel.roomRepository.fetch(
            serverUrl = viewModel.serverUrl,
            order = state.sortKey,
            descending = state.sortOrder,
            query = q,
        )
    }.onSuccess { result ->
        viewModel.uiState.value = viewModel.uiState.value.copy(
            rooms = result.rooms,
            nextOffset = result.nextOffset,
            hasMore = result.nextOffset != null,
            page = result.page,
            loading = false,
        )
        val roomIds = result.rooms.map { it.id }
        if (roomIds.isNotEmpty()) {
            // Avatars load in a separate viewModelScope job, so this function returns once the
            // list is set and does not wait for room details.
            viewModel.viewModelScope.launch {
                val avatarUrls = coroutineScope {
                    roomIds.map { roomId ->
                        async {
                            // A failed detail lookup yields null, so one bad room drops only its
                            // own avatar.
                            val roomInfo = runCatching {
                                viewModel.roomRepository.forServer(viewModel.serverUrl).detail(roomId)
                            }.getOrNull()
                            roomInfo?.avatarUrl?.let { mxcUrl ->
                                AppHelpers.mxcToDownloadUrl(viewModel.serverUrl, mxcUrl)?.let { roomId to it }
                            }
                        }
                    }.awaitAll().filterNotNull().toMap()
                }
                // Merging with + keeps earlier avatars and overwrites the entries for rooms
                // fetched again.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    avatarsById = viewModel.uiState.value.avatarsById + avatarUrls,
                )
            }
        }
    }.onFailure { error ->
        viewModel.uiState.value = viewModel.uiState.value.copy(
            errorMessage = error.message,
            loading = false,
        )
    }
}
