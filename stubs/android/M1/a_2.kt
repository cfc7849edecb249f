// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (minified name).
package M1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class a_2(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
