// Stand-in for kotlinx.coroutines.flow onEach (R8-merged transform flow; minified name): each value
// of the upstream flow goes to the action (a suspend block of the code) and then on downstream.
package Q

import continuation.callBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class l_2(private val upstream: Flow<Any?>, private val action: Function2<*, *, *>) : d4.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            callBlock(action, value)
            collector.emit(value)
        }
    }
}
