/*
 * Turns state snapshots into a flow, maps it through GuardedCollectTransform, combines it with
 * StateEquivalence and hands the result to a StateCollector.
 */
package app.scroll

import a4.z_2
import app.collect.StateCollector

class ScrollSettleObserver(
    private val state: ScrollState,
) {
    suspend fun observe(scope: z_2) {
        val source = T.b_2.w(StateSnapshot(state, 2))
        val latest = e4.n_2(GuardedCollectTransform(state), source, D3.j_2.d, -2, c4.a_2.SUSPEND)
        val changes = d4.h_2(1, latest)
        d4.e_2(changes, StateEquivalence(state, 1)).b(StateCollector(2, state))
    }
}
