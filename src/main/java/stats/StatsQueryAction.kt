package stats

import app.stats.query.StatsRepository

/**
 * The dashboard's actions on its view model, chosen by kind: 0 loads every stat of the server
 * [serverId] at [serverUrl] again (pull to refresh), 2 clears what is shown.
 */
class StatsQueryAction(
    @JvmField val repository: StatsRepository,
    @JvmField val serverId: String,
    @JvmField val serverUrl: String,
    @JvmField val kind: Int,
) : O3.a_2<Any?> {
    override fun b(): Any? {
        when (kind) {
            0 -> repository.refresh(serverId, serverUrl)
            2 -> repository.clear()
            else -> throw IllegalStateException("StatsQueryAction kind $kind is not written")
        }
        return z3.z_2.a
    }

    /** The first load of the dashboard, as a LaunchedEffect block. */
    fun asEffect(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { b() }
}
