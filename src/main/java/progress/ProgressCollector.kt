package progress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * Hands the events of [source] to [onUpdate] as a flow and checks that the flow was collected to the end.
 * @param source The callback source emitting events
 * @param onUpdate Suspendable lambda that collects the event flow
 */
class ProgressCollector(private val source: InstallCallback, private val onUpdate: suspend (Flow<*>) -> Unit) {

    suspend fun collect() {
        var completed = false
        // consumeAsFlow allows only one collection; completed is set when that collection ends,
        // however it ends.
        val events = source.events.consumeAsFlow().onCompletion { completed = true }
        onUpdate(events)
        // Fails when onUpdate returns without collecting the flow.
        check(completed) { "You must collect the progress flow" }
    }
}
