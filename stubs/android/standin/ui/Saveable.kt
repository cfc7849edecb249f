// Stand-in helpers for rememberSaveable and rememberScrollState (nothing is saved across process death here).
package standin.ui

object Saveable {
    /** rememberSaveable(inputs, saver, init): remembered at its slot, made again when the inputs change. */
    @JvmStatic fun remember(composer: T.o_2, inputs: Array<out Any?>, init: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val f = init as () -> Any?
        return Effects.remember(composer, inputs) { f() }
    }

    /** rememberScrollState(): everything is shown, so only the position a person scrolled to is kept. */
    @JvmStatic fun rememberScrollState(composer: T.o_2): ScrollPosition =
        Effects.remember(composer, emptyArray()) { ScrollPosition() } as ScrollPosition
}

/** ScrollState of a scrollable column. */
class ScrollPosition {
    @JvmField var value: Int = 0
}
