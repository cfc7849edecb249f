// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (minified name); a scope of every
// CoroutineScope name.
package M1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

class a_2(override val coroutineContext: CoroutineContext) : a4.CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
