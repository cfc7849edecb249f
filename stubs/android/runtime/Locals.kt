// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap and CompositionLocal under their invented names.
package runtime

open class CompositionLocals(values: Map<T.V0_2, Any?>) : T.i0_2(values)
open class LocalMap(values: Map<T.V0_2, Any?>) : CompositionLocals(values)
open class LocalValueMap(values: Map<T.V0_2, Any?>) : LocalMap(values)
open class LocalsMap(values: Map<T.V0_2, Any?>) : LocalValueMap(values)

/** The composition-local map (despite the name). */
class SlotTable(values: Map<T.V0_2, Any?>) : LocalsMap(values) {
    companion object {
        @JvmField val EMPTY = SlotTable(emptyMap())
    }
}

open class CompositionLocal(defaultFactory: Any?) : T.V0_2(defaultFactory)
open class SynapseColorsLocal(defaultFactory: Any?) : CompositionLocal(defaultFactory)

/** staticCompositionLocalOf(defaultFactory). */
class StaticLocal(defaultFactory: Any?) : SynapseColorsLocal(defaultFactory)
