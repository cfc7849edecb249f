// Stand-in for androidx.navigation's back stack entry, argument, destination, graph builder, options and navigators (minified O1.*).
package O1

import android.os.Bundle

/** NavBackStackEntry (minified); `e` = destination, `d()` = arguments. */
class m_2(destination: z_2, arguments: Bundle?, id: String, store: androidx.lifecycle.ViewModelStore) :
    androidx.navigation.NavBackStackEntry(destination, arguments, id, store) {
    constructor(destination: z_2, arguments: Bundle?, id: String) : this(destination, arguments, id, androidx.lifecycle.ViewModelStore())
}

/** NavArgument (minified); `a` = type. */
class h_2(type: Any?) : androidx.navigation.NavArgument(type)

/**
 * NavDestination (minified): `j` = route pattern, `h` = arguments by name. Kept with the route's
 * serial name and serializer and the composable content `(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit`.
 */
class z_2(
    @JvmField val j: String,
    @JvmField val h: Map<String, androidx.navigation.NavArgument>,
    @JvmField val serialName: String,
    @JvmField var content: Any?,
) {
    fun getArguments(): Map<String, androidx.navigation.NavArgument> = h
}

/** NavGraphBuilder (minified): `g` = navigator provider, `d(builder)` adds a destination. */
class D_2(@JvmField val g: T_2) {
    @JvmField val destinations = ArrayList<z_2>()

    fun d(builder: P1.j_2) {
        destinations.add(builder.build())
    }
}

/** NavOptionsBuilder (minified); the fields the code writes. */
class J_2 {
    /** launchSingleTop. */
    @JvmField var b = false
    /** popUpToId (-1: none). */
    @JvmField var d = -1
    /** popUpTo inclusive. */
    @JvmField var e = false
    /** popUpTo saveState (not kept here). */
    @JvmField var f = false
    /** popUpTo route class. */
    @JvmField var g: kotlin.reflect.KClass<*>? = null
}

/** PopUpToBuilder (minified); `a` = inclusive. */
class U_2 {
    @JvmField var a = false
}

/** Navigator (minified). */
open class S_2

/** NavigatorProvider (minified): `b(kclass)` = getNavigator. */
class T_2(private val navigator: S_2) {
    fun b(type: Any?): S_2 = navigator
}
