// Stand-in for an R8-merged holder of Compose runtime functions (minified T.b_2): LaunchedEffect,
// collectAsState, derivedStateOf, mutableStateOf, Updater.set, updateChangedFlags.
package T

import standin.ui.Effects
import standin.ui.FrameClock
import standin.ui.States
import kotlin.coroutines.CoroutineContext

object b_2 {
    /** LaunchedEffect(key, block). */
    @JvmStatic fun e(block: Any, composer: o_2, key: Any?) = Effects.launchedEffect(composer, arrayOf(key), block)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic fun f(key1: Any?, key2: Any?, block: Any, composer: o_2) =
        Effects.launchedEffect(composer, arrayOf(key1, key2), block)

    /** LaunchedEffect(key1, key2, key3, block). */
    @JvmStatic fun g(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: o_2) =
        Effects.launchedEffect(composer, arrayOf(key1, key2, key3), block)

    /** Flow.collectAsState(initial, context); bit 1 of `default`: context takes its default. */
    @JvmStatic fun l(flow: Any, initial: Any?, context: CoroutineContext?, composer: o_2, changed: Int, default: Int): runtime.MutableState =
        Effects.collectAsState(composer, flow, initial, if (default and 2 != 0) null else context)

    /** derivedStateOf(calculation). */
    @JvmStatic fun o(calculation: Any): C_2 = States.derivedStateOf(calculation)

    /** mutableStateOf(value). */
    @JvmStatic fun r(value: Any?): runtime.MutableState = States.mutableStateOf(value)

    /** Updater.set(setter, composer, value). */
    @JvmStatic fun v(setter: D0.g, composer: o_2, value: Any?) = composer.setNode(setter, value)

    /** snapshotFlow(block): the block's value now and after each state write, without repeats. */
    @JvmStatic fun <V> w(block: () -> V): d4.Flow<V> = States.snapshotFlow(block)

    /** coroutineContext.monotonicFrameClock. */
    @JvmStatic fun p(context: CoroutineContext): FrameClock = FrameClock

    /** updateChangedFlags(flags). */
    @JvmStatic fun y(flags: Int): Int = flags
}
