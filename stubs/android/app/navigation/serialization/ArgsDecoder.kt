// Stand-in for androidx.navigation.serialization.RouteDeserializerKt (invented name under app.*).
package app.navigation.serialization

import android.os.Bundle

object ArgsDecoder {
    /** decodeArguments(serializer, bundle, typeMap), as Q1.c_2.b. */
    @JvmStatic
    fun decodeFromBundle(serializer: Any, bundle: Bundle, typeMap: Map<*, *>?): Any? = Q1.c_2.b(serializer, bundle, typeMap)
}
