// Stand-in runtime of the Compose renderer: snapshot state, effects and remember helpers that the
// runtime names (T.b_2, runtime.*, b0.*) and the other stand-ins hand on to.
package standin.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A mutable state: a write of a different value schedules one recomposition. */
open class StateImpl(initial: Any?) : runtime.MutableState {
    @Volatile private var current: Any? = initial

    override fun getValue(): Any? = current

    override fun setValue(value: Any?) {
        if (current == value) return
        current = value
        States.changed()
    }

    override fun toString(): String = "MutableState(value=$current)"
}

/** A mutable int state (IntState.getIntValue is `d`). */
class IntStateImpl(initial: Int) : StateImpl(initial), T.c0_2 {
    override fun d(): Int = getValue() as Int
}

/** derivedStateOf: the value is computed on each read. */
class DerivedStateImpl(private val calculation: () -> Any?) : T.C_2 {
    override fun getValue(): Any? = calculation()
}

object States {
    /** Counts state writes; snapshotFlow reads again on each. */
    @JvmField val version = MutableStateFlow(0L)

    @JvmStatic fun changed() {
        version.value = version.value + 1
        Screen.invalidate()
    }

    @JvmStatic fun <V> snapshotFlow(block: () -> V): d4.Flow<V> = object : d4.Flow<V> {
        override suspend fun collect(collector: FlowCollector<V>) =
            version.map { block() }.distinctUntilChanged().collect(collector)
    }

    @JvmStatic fun mutableStateOf(value: Any?): runtime.MutableState = StateImpl(value)
    @JvmStatic fun mutableIntStateOf(value: Int): IntStateImpl = IntStateImpl(value)
    @JvmStatic fun derivedStateOf(calculation: Any): T.C_2 {
        @Suppress("UNCHECKED_CAST")
        return DerivedStateImpl(calculation as () -> Any?)
    }
}

/** MonotonicFrameClock: a frame every 16 ms. */
object FrameClock {
    /** withFrameNanos(onFrame). */
    suspend fun <R> n(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

/** LaunchedEffect: runs `block` while it stays at its slot with the same keys. */
class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : Remembered {
    private var job: Job? = null
    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** DisposableEffect: `effect` runs on entering, the returned `onDispose` on leaving. */
class DisposableEffectImpl(private val effect: () -> (() -> Unit)) : Remembered {
    private var onDispose: (() -> Unit)? = null
    override fun onRemembered() { onDispose = effect() }
    override fun onForgotten() {
        onDispose?.invoke()
        onDispose = null
    }
}

/** rememberCoroutineScope: a scope on the main thread, cancelled when it leaves the composition. */
class RememberedScope : Remembered {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
}

object Effects {
    private const val EFFECT_KEY = 0x45464654

    /** remember(keys) { calculation() } in a group of its own. */
    @JvmStatic fun remember(composer: T.o_2, keys: Array<out Any?>, calculation: () -> Any?): Any? {
        composer.startGroupInternal(EFFECT_KEY, null)
        try {
            var changed = false
            for (k in keys) changed = composer.g(k) or changed
            var value = composer.H()
            if (changed || value === T.k.a) {
                value = calculation()
                composer.d0(value)
            }
            return value
        } finally {
            composer.endGroupInternal()
        }
    }

    /** LaunchedEffect(keys, block); `block` is a suspend (CoroutineScope) -> Unit under any Function2 name. */
    @JvmStatic fun launchedEffect(composer: T.o_2, keys: Array<out Any?>, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val b = block as suspend CoroutineScope.() -> Unit
        remember(composer, keys) { LaunchedEffectImpl(b) }
    }

    @JvmStatic fun disposableEffect(composer: T.o_2, keys: Array<out Any?>, effect: () -> (() -> Unit)) {
        remember(composer, keys) { DisposableEffectImpl(effect) }
    }

    /** SideEffect: runs after each composition. */
    @JvmStatic fun sideEffect(composer: T.o_2, effect: () -> Unit) {
        composer.afterComposition(effect)
    }

    @JvmStatic fun rememberCoroutineScope(composer: T.o_2): CoroutineScope =
        (remember(composer, emptyArray()) { RememberedScope() } as RememberedScope).scope

    /** collectAsState: a state holding the flow's latest value (a StateFlow's current value at first). */
    @JvmStatic fun collectAsState(composer: T.o_2, flow: Any, initial: Any?, context: CoroutineContext?): runtime.MutableState {
        @Suppress("UNCHECKED_CAST")
        val f = flow as Flow<Any?>
        val start = if (f is StateFlow<*>) f.value else initial
        val state = remember(composer, emptyArray()) { StateImpl(start) } as runtime.MutableState
        val ctx = context ?: EmptyCoroutineContext
        val collect: suspend CoroutineScope.() -> Unit = {
            if (ctx == EmptyCoroutineContext) f.collect { state.setValue(it) }
            else kotlinx.coroutines.withContext(ctx) { f.collect { state.setValue(it) } }
        }
        launchedEffect(composer, arrayOf(f, ctx), collect)
        return state
    }
}
