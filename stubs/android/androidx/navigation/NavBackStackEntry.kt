// Stand-in for androidx.navigation.NavBackStackEntry and NavArgument (real names; O1.m_2 and O1.h_2 extend them).
package androidx.navigation

import android.os.Bundle

/** Base of the line NavBackStackEntry <- O1.m_2: one destination shown with its arguments. */
open class NavBackStackEntry(
    /** The destination. */
    @JvmField val e: O1.z_2,
    private val arguments: Bundle?,
    /** Stays the same while the entry is on the stack (launchSingleTop keeps it). */
    @JvmField val id: String,
) {
    fun getArguments(): Bundle? = arguments
    fun getDestination(): O1.z_2 = e
    fun d(): Bundle? = arguments

    internal fun withArguments(args: Bundle?): O1.m_2 = O1.m_2(e, args, id)

    /** The entry left the back stack. */
    internal fun clear() {}
}

/** Base of the line NavArgument <- O1.h_2. `a`: the argument's type (here the element's serial kind). */
open class NavArgument(@JvmField val a: Any?) {
    fun getType(): Any? = a
}
