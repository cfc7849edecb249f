// Stand-in for Updater.set, updateChangedFlags and mutableStateOf under their invented holder names (runtime.*).
package runtime

object ComposerKt {
    @JvmStatic fun set(setter: D0.g, composer: T.o_2, value: Any?) = composer.setNode(setter, value)
    @JvmStatic fun setValue(setter: D0.g, composer: T.o_2, value: Any?) = composer.setNode(setter, value)
    @JvmStatic fun stateOf(value: Any?): MutableState = standin.ui.States.mutableStateOf(value)
    /**
     * Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites the
     * per-parameter change bits.
     */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
}

object Updaters {
    @JvmStatic fun set(setter: D0.g, composer: T.o_2, value: Any?) = composer.setNode(setter, value)
}

object NodeUpdates {
    @JvmStatic fun set(setter: D0.g, composer: T.o_2, value: Any?) = composer.setNode(setter, value)
}
