// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (minified name).
@file:OptIn(ExperimentalCoroutinesApi::class)

package e4

import d4.asG
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class n_2(
    private val transform: suspend (d4.g<Any?>, Any?) -> Unit,
    private val upstream: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: c4.a_2,
) : d4.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.transformLatest { value -> transform(asG(), value) }
            .buffer(capacity, BufferOverflow.valueOf(onBufferOverflow.name))
            .flowOn(context)
            .collect(collector)
    }
}
