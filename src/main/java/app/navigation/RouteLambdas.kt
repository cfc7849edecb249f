/*
 * Builds screen content for two graph destinations from a back-stack entry. RouteContent collects
 * the entry's arguments and the type of each declared argument into a map. It then decodes the
 * typed route through ArgsDecoder and passes the route's serverUrl and userId to the matching
 * screen. The two static fields wrap RouteContent kinds 0 and 1.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import app.device.DeviceListScreen
import app.navigation.serialization.ArgsDecoder
import app.whois.WhoisScreen

/** The destinations of the graph whose content needs no navigator: a user's devices and whois. */
object RouteLambdas {
    @JvmField
    val deviceListContent: b0.d_2 = b0.d_2(-1578398374, RouteContent(0), false)

    @JvmField
    val whoisContent: b0.d_2 = b0.d_2(-1236532891, RouteContent(1), false)

    /** `composable<Route> { backStack -> ... }`: decodes the route from the entry, then shows its screen (kind 0 devices, 1 whois). */
    class RouteContent(@JvmField val kind: Int) : O3.g<Any?, Any?, Any?, Any?, Any?> {
        override fun h(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            val backStack = entry as NavBackStackEntry
            val c = composer as T.o_2
            P3.j_2.f(scope, "\$this\$composable")
            P3.j_2.f(backStack, "backStack")
            // A missing argument bundle becomes an empty one, so decoding still runs.
            val arguments = backStack.getArguments() ?: Bundle()
            val typeMap = LinkedHashMap<String, Any?>()
            for (argument in backStack.getDestination().getArguments().entries) {
                typeMap[argument.key] = argument.value.getType()
            }
            // Any kind other than 0 takes the Whois branch.
            when (kind) {
                0 -> {
                    val route = ArgsDecoder.decodeFromBundle(DeviceList.Companion.serializer(), arguments, typeMap) as DeviceList
                    DeviceListScreen(route.serverUrl, route.userId, null, c, 0)
                }
                else -> {
                    val route = ArgsDecoder.decodeFromBundle(Whois.Companion.serializer(), arguments, typeMap) as Whois
                    WhoisScreen(route.serverUrl, route.userId, null, c, 0)
                }
            }
            return z3.z_2.a
        }
    }
}
