/*
 * Collects values read from shouldLoadMore. distinctUntilChanged makes onLoadMore run once per
 * switch to true rather than for repeated true values.
 */
package app.user

import T.U0_2
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun watchStore(shouldLoadMore: U0_2<Boolean>, onLoadMore: () -> Unit) {
        T.b_2.w { shouldLoadMore.value }
            .distinctUntilChanged()
            .collect { loadMore ->
                if (loadMore) onLoadMore()
            }
}
