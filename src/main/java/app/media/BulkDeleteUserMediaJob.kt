/*
 * Purges one user's media on the server in repeated batches and reports the result through the
 * shared state flow. On success it sets a message carrying the deleted count, writes an audit
 * event and refreshes the repository. On any failure it only records the error and clears the
 * notice.
 */
package app.media

import app.tracing.RoomActionType
import app.tracing.RoomEvent

internal class BulkDeleteUserMediaJob(
    private val repository: MediaRepository,
    private val userId: String,
    private val fromTs: Long?,
    private val untilTs: Long?
) {

    suspend operator fun invoke() {
        val s = repository.stateFlow
        runCatching {
            var total = 0
            // Purge in batches until the server reports nothing more was deleted
            while (true) {
                // Passes 1000 as the batch argument. For example, responses of 1000, 400 and then
                // 0 add up to 1400 before the loop ends.
                val resp = repository.adminApi.purgeUserMedia(repository.ownerId, userId, 1000, fromTs, untilTs)
                total += resp.total
                if (resp.total <= 0) break
            }
            total
        }
            .onSuccess { deleted ->
                s.value = s.value.copy(actionMessage = app.media.StringResMessage(R.string.purge_media_success, listOf(deleted)))
                // Null time bounds are logged as empty strings.
                repository.auditLogger.log(RoomEvent(
                    repository.selectedServerName,
                    RoomActionType.BULK_DELETE_MEDIA,
                    metadata = mapOf(
                        "scope" to "user",
                        "user_id" to userId,
                        "from_ts" to (fromTs?.toString() ?: ""),
                        "until_ts" to (untilTs?.toString() ?: "")
                    ,
                        "deleted" to deleted.toString())
                ))
                repository.refresh()
            }
            .onFailure { e ->
                s.value = s.value.copy(error = e.message, notice = null)
            }
    }
}
