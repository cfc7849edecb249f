/*
 * Deletes the given media items one at a time and logs an audit event for each success. It then
 * posts a summary message, clears the selection and refreshes.
 */
package app.media

import app.tracing.RoomActionType
import app.tracing.RoomEvent

internal class DeleteMediaItemsJob(
    private val repository: MediaRepository,
    private val items: List<MediaListItem>
) {

    suspend operator fun invoke() {
        var deleted = 0
        var failed = 0
        val userId = repository.resolveUserHandle()
        // A failed item is only counted and does not stop the remaining deletions.
        items.forEach { item ->
            runCatching { repository.dataSource.service(repository.ownerId).deleteMedia(userId, item.mediaId) }
                .onSuccess {
                    deleted++
                    repository.auditLogger.log(RoomEvent(
                        repository.selectedServerName,
                        RoomActionType.DELETE_MEDIA,
                        metadata = mapOf("media_id" to item.mediaId, "origin" to item.origin)
                    ))
                }
                .onFailure { failed++ }
        }
        // For example, five items with two failures give the partial message with arguments (3,
        // 2). Zero failures give the success message.
        val msg = if (failed > 0) StringResMessage(R.string.delete_media_partial, listOf(deleted, failed)) else StringResMessage(R.string.delete_media_success, listOf(deleted))
        val s = repository.stateFlow
        s.value = s.value.copy(actionMessage = msg, selectedIds = emptySet())
        repository.refresh()
    }
}
