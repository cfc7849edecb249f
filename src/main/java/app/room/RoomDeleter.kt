/*
 * Deletes the given rooms one at a time on the view model's server and logs an audit event for
 * each successful deletion. It then leaves selection mode, posts a summary status and reloads the
 * room list.
 */
package app.room

import O2.RoomActionType
import O2.RoomEvent
import d3.RoomDeleteOptions

public suspend fun roomDeleter(
    roomIds: List<String>,
    viewModel: RoomViewModel,
    purge: Boolean,
) {
    var deletedCount = 0
    var failedCount = 0
    // Deletions run in sequence, and each call is awaited before the next room starts.
    for (roomId in roomIds) {
        val result = viewModel.settings.awaitRoomDeletion(
            viewModel.serverUrl,
            roomId,
            RoomDeleteOptions(12, null, purge, false),
            2000L,
            30,
        )
        if (result.isSuccess) {
            deletedCount++
            viewModel.auditLogger.recordEvent(
                RoomEvent(
                    serverId = viewModel.serverId,
                    action = RoomActionType.DELETE_ROOM,
                    metadata = mapOf("room_id" to roomId, "purge" to purge.toString()),
                ),
            )
        }
        if (result.isFailure) {
            failedCount++
        }
    }
    // For 3 rooms with 2 successes and 1 failure this gives "Deleted 2, failed 1"; an empty list
    // gives "Deleted 0 room(s)".
    val statusMessage = when {
        failedCount == 0 -> "Deleted $deletedCount room(s)"
        deletedCount == 0 -> "Delete failed for all rooms"
        else -> "Deleted $deletedCount, failed $failedCount"
    }
    viewModel.uiState.value = viewModel.uiState.value.copy(
        purging = false,
        selectionMode = false,
        selected = emptySet(),
        statusMessage = statusMessage,
    )
    viewModel.reloadRooms()
}
