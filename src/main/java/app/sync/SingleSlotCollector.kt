package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Single-slot (latest-wins) session runner.
 *
 * Stores a new [Slot] holding the scope's job and the value built by [block]. The job of
 * any previous slot is cancelled and joined before [inner] runs on the new value.
 * Implemented via an atomic single-slot [AtomicReference].
 */
public suspend fun <T, R> singleSlotCollector(
    scope: CoroutineScope,
    block: (CoroutineScope) -> T,
    slot: AtomicReference<Slot<T>?>,
    inner: suspend (T) -> R,
): R {
    // The job and value are captured before the swap, so a later caller can cancel exactly this
    // run.
    val newValue = Slot(
        scope.coroutineContext.job,
        block(scope),
    )
    // The new slot is published before the old job is cancelled, so a concurrent caller cancels
    // this run rather than the old one.
    val previous = slot.getAndSet(newValue)
    // Waits for the previous job to finish before inner starts.
    previous?.pending?.cancelAndJoin()
    try {
        return inner(newValue.value)
    } finally {
        // Clear the slot if still ours (compare-and-set).
        while (true) {
            // Clears the slot only while it still holds this call's slot; a newer slot is left in
            // place.
            val current = slot.get()
            if (current !== newValue) break
            if (slot.compareAndSet(newValue, null)) break
        }
    }
}
