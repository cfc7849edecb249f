// Stand-in for an R8 lambda of androidx.compose.foundation.lazy.LazyListState (minified C.B_2): the block
// scrollToItem(index, scrollOffset) runs in scroll; the last argument is its unused completion.
package C

class B_2(
    private val state: C_2,
    private val index: Int,
    private val scrollOffset: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = state.snapToItem(index, scrollOffset)
}
