/*
 * Emits the current DataStore value to the collector and then keeps emitting the later cached
 * values. Emission stops once the cache holds an EmptyResult.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

internal suspend fun DataStoreHolder.readStateContinuation(input: FlowCollector<Any?>) {
    // readState runs in the holder's scope context, not in the collector's context.
    val result = withContext(scope.coroutineContext) { readState() }
    // An EmptyResult ends collection without emitting anything, and an ErrorResult rethrows its
    // error to the collector.
    when (result) {
        is SuccessResult -> input.emit(result.value)
        is CorruptionResult -> throw IllegalStateException(
            "This is a bug in DataStore. " +
                "Please file a bug at: " +
                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
        )
        is ErrorResult -> throw result.error
        is EmptyResult -> return
    }
    // Keep following the cached state, skipping the one already emitted.
    input.emitAll(
        cache.flow
            .takeWhile { it !is EmptyResult }
            .dropWhile { it === result }
            .map { (it as SuccessResult).value }
    )
}
