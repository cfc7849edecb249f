// Stand-in for androidx.datastore.core.DataStoreImpl and its read states State/Data/UnInitialized/ReadException/Final (names under app.datastore): reads hand on to a real DataStore and InterProcessCoordinator.
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.core.InterProcessCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** State */
sealed class ReadResult

/** Data */
class SuccessResult(@JvmField val value: Any?, @JvmField val version: Int) : ReadResult()

/** UnInitialized */
object CorruptionResult : ReadResult()

/** ReadException */
class ErrorResult(@JvmField val version: Int, @JvmField val error: Throwable) : ReadResult()

/** Final */
class EmptyResult(@JvmField val finalException: Throwable) : ReadResult()

/** DataStoreImpl over a real store: `cache.flow` holds the last state read. */
class DataStoreHolder(
    private val store: DataStore<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val versionSource: InterProcessCoordinator,
) {
    /** DataStoreInMemoryCache */
    class Cache {
        val flow = MutableStateFlow<ReadResult>(CorruptionResult)
    }

    @JvmField val cache = Cache()

    /** The cached state when it holds data, else a fresh read; a failed read becomes an ErrorResult. */
    suspend fun readState(): ReadResult {
        val cached = cache.flow.value
        if (cached is SuccessResult) return cached
        return try {
            readData(false)
        } catch (e: Throwable) {
            ErrorResult(versionSource.getVersion(), e).also { cache.flow.value = it }
        }
    }

    /** readDataOrHandleCorruption: reads the real store's current data. */
    suspend fun readData(shouldRetry: Boolean): ReadResult {
        val value = store.data.first()
        return SuccessResult(value, versionSource.getVersion()).also { cache.flow.value = it }
    }
}
