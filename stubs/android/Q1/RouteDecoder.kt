// Stand-in for androidx.navigation.serialization.RouteDeserializerKt (minified Q1.c_2): decodeArguments.
package Q1

import android.os.Bundle
import androidx.navigation.RouteSerializers
import kotlinx.serialization.KSerializer

object c_2 {
    /** decodeArguments(serializer, bundle, typeMap): the route object from a back stack entry's arguments. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(serializer: Any, bundle: Bundle, typeMap: Map<*, *>?): Any? =
        RouteSerializers.decode(serializer as KSerializer<Any?>, bundle)
}
