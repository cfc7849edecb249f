// Stand-in for androidx.navigation.NavBackStackEntry and NavArgument (real names; O1.m_2 and O1.h_2 extend them).
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Base of the line NavBackStackEntry <- O1.m_2: one destination shown with its arguments. NavHost
 * provides it as the LocalViewModelStoreOwner of its content, so view models live as long as the
 * entry; their factory and creation extras are those of the owner around the NavHost (the activity).
 */
open class NavBackStackEntry(
    /** The destination. */
    @JvmField val e: O1.z_2,
    private val arguments: Bundle?,
    /** Stays the same while the entry is on the stack (launchSingleTop keeps it). */
    @JvmField val id: String,
    private val store: ViewModelStore = ViewModelStore(),
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** The owner around the NavHost, set when the entry is composed. */
    @JvmField var parentOwner: ViewModelStoreOwner? = null

    fun getArguments(): Bundle? = arguments
    fun getDestination(): O1.z_2 = e
    fun d(): Bundle? = arguments

    override fun getViewModelStore(): ViewModelStore = store

    override fun getDefaultViewModelProviderFactory(): V_2? =
        (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

    override fun getDefaultViewModelCreationExtras(): K1.CreationExtras =
        (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: K1.Empty.INSTANCE

    internal fun withArguments(args: Bundle?): O1.m_2 = O1.m_2(e, args, id, store).also { it.parentOwner = parentOwner }

    /** The entry left the back stack: its view models are cleared. */
    internal fun clear() = store.clear()
}

/** Base of the line NavArgument <- O1.h_2. `a`: the argument's type (here the element's serial kind). */
open class NavArgument(@JvmField val a: Any?) {
    fun getType(): Any? = a
}
