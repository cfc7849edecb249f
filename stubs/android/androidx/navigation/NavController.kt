// Stand-in for androidx.navigation.NavController / NavHostController: the back stack of the stand-in renderer.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base of the line androidx.navigation.NavController <- nav.NavController <- O1.F_2 (the class made
 * by rememberNavController), holding every member. Type-safe routes only: a route object travels
 * as a Bundle written by its serializer; its destination is the one registered for the same serial name.
 */
open class NavController(@JvmField val context: Context?) {
    /** The navigators (one ComposeNavigator). */
    @JvmField val provider = O1.T_2(P1.i_2())

    private val backStack = ArrayList<O1.m_2>()
    private val current = MutableStateFlow<O1.m_2?>(null)

    /** currentBackStackEntryFlow. */
    @JvmField val D: Flow<O1.m_2?> = current

    private var graph: List<O1.z_2>? = null
    private var nextId = 0

    /** The handler that `Screen.back` runs while the NavHost is shown: pops one entry. */
    @JvmField val backHandler: () -> Boolean = { popBackStack() }

    /** The entry on top of the back stack (the one NavHost shows). */
    fun currentEntry(): O1.m_2? = backStack.lastOrNull()

    /**
     * NavHost's graph: the first time it opens `startRoute`; later the destinations keep their
     * identity and take the content lambdas of this composition.
     */
    fun setGraph(destinations: List<O1.z_2>, startRoute: Any) {
        val old = graph
        if (old == null) {
            graph = destinations
            navigate(startRoute, null)
            return
        }
        for (d in destinations) old.firstOrNull { it.serialName == d.serialName }?.content = d.content
    }

    /** navigate(route, builder: NavOptionsBuilder.() -> Unit). */
    fun navigate(route: Any, builder: Any?) {
        val options = O1.J_2()
        if (builder != null) {
            @Suppress("UNCHECKED_CAST")
            (builder as Function1<Any?, Any?>).invoke(options)
        }
        val serializer = RouteSerializers.of(route.javaClass)
        val name = serializer.descriptor.serialName
        val destination = graph?.firstOrNull { it.serialName == name }
            ?: throw IllegalArgumentException("Destination with route $name cannot be found in the navigation graph")
        val args = RouteSerializers.encode(serializer, route)
        val popUpTo = options.g
        if (popUpTo != null) {
            val target = RouteSerializers.of(popUpTo.java).descriptor.serialName
            val index = backStack.indexOfLast { it.e.serialName == target }
            if (index >= 0) {
                val keep = if (options.e) index else index + 1
                while (backStack.size > keep) backStack.removeAt(backStack.size - 1).clear()
            }
        }
        val top = backStack.lastOrNull()
        if (options.b && top != null && top.e === destination) {
            // launchSingleTop: the top entry stays (same id, same view models) with the new arguments.
            backStack[backStack.size - 1] = top.withArguments(args)
        } else {
            backStack.add(O1.m_2(destination, args, "entry-" + nextId++))
        }
        changed()
    }

    fun k(route: Any, builder: Any?) = navigate(route, builder)

    /** popBackStack(): false when only the start entry is left. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1).clear()
        changed()
        return true
    }

    fun m(): Boolean = popBackStack()

    /** NavController.saveState(): nothing is kept across process death here. */
    fun saveState(): Bundle? = null

    private fun changed() {
        current.value = backStack.lastOrNull()
        standin.ui.Screen.invalidate()
    }
}
