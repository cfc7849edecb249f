package app.datastore

// Reads the data; a failure becomes an ErrorResult carrying the version known at that point.
suspend fun DataStoreHolder.retryContinuation(
    maxRetries: Int,
    shouldRetry: Boolean
): Pair<ReadResult, Boolean> {
    val result = try {
        readData(shouldRetry)
    } catch (e: Throwable) {
        // Without retry, maxRetries is stored as the version instead of a versionSource read.
        val version = if (shouldRetry) versionSource.getVersion() else maxRetries
        ErrorResult(version, e)
    }
    return result to shouldRetry
}
