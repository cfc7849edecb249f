// Stand-in for androidx.navigation.compose's ComposeNavigator, its destination builder and the rememberNavController saver (minified P1.*).
package P1

import androidx.navigation.NavArgument
import androidx.navigation.RouteSerializers

/** ComposeNavigator (minified). */
class i_2 : O1.S_2()

/** ComposeNavigatorDestinationBuilder(navigator, route KClass, content). */
class j_2(private val navigator: i_2, private val route: Any, private val content: Any?) {
    internal fun build(): O1.z_2 {
        val type = if (route is kotlin.reflect.KClass<*>) route.java else route as Class<*>
        val descriptor = RouteSerializers.of(type).descriptor
        val arguments = LinkedHashMap<String, NavArgument>()
        for (i in 0 until descriptor.elementsCount) {
            arguments[descriptor.getElementName(i)] = O1.h_2(descriptor.getElementDescriptor(i).kind.toString())
        }
        return O1.z_2(RouteSerializers.pattern(descriptor), arguments, descriptor.serialName, content)
    }
}

/** The save half of rememberNavController's saver: `(SaverScope, NavHostController) -> Bundle?`. */
class q_2 private constructor() : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, controller: Any?): Any? = (controller as androidx.navigation.NavController).saveState()

    companion object {
        @JvmField val d = q_2()
    }
}
