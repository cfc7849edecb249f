/*
 * Loads a user's media list and stores it as items in the shared state, marking loading as
 * finished whether the load succeeds or fails.
 */
package app.media

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class FetchMediaListJob(
    private val repository: MediaRepository,
    private val userId: String
) {

    suspend operator fun invoke() {
        val s = repository.stateFlow
        runCatching {
            val serverName = repository.resolveUserHandle()
            val list = repository.dataSource.service(repository.ownerId).listMedia(userId)
            // URIs the parser cannot read are dropped. Local entries are flagged true and remote
            // ones false, and locals come first in the list.
            val localItems = list.local.mapNotNull { uri -> AppHelpers.parseMatrixUri(uri, serverName)?.let { MediaListItem(it.mediaId, it.serverName, true) } }
            val remoteItems = list.remote.mapNotNull { uri -> AppHelpers.parseMatrixUri(uri, serverName)?.let { MediaListItem(it.mediaId, it.serverName, false) } }
            localItems + remoteItems
        }
            .also { currentCoroutineContext().ensureActive() }
            .onSuccess { s.value = s.value.copy(items = it, loading = false) }
            .onFailure { s.value = s.value.copy(loading = false, error = it.message, notice = null) }
    }
}
