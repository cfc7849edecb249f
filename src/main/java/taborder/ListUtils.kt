package taborder

import app.tabs.NavTab
import kotlinx.coroutines.flow.Flow

object ListUtils {
    /** The saved tab order as state, starting from [defaults] until the flow gives a value. */
    @JvmStatic
    fun rememberTabOrder(order: Flow<List<NavTab>>, defaults: List<NavTab>, composer: T.o_2): T.U0_2<Any> =
        T.b_2.l(order, defaults, null, composer, 0, 2)
}
