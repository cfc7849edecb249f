/*
 * Fetches usage and stores its size as usageBytes. A failure only clears the loading flag, keeping
 * the previous value.
 */
package app.media

internal class LoadUsageJob(
    private val repository: MediaRepository
) {

    suspend operator fun invoke() {
        val s = repository.stateFlow
        runCatching { repository.dataSourceB.fetchUsage(repository.ownerId, limit = 500) }
            .onSuccess { s.value = s.value.copy(usageBytes = it.size, usageLoading = false) }
            .onFailure { s.value = s.value.copy(usageLoading = false) }
    }
}
