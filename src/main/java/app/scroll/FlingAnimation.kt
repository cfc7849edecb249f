package app.scroll

import T.f0_2
import l0.b_2
import u.B0_2
import u.c_2
import u.d_2
import u.g0_2

class FlingAnimation {
    val maxVelocity = 400f
    val animatable = c_2(b_2(0L), B0_2.f, null)
    val cancelledState: f0_2 =
        T.b_2.r(null)

    suspend fun animateTo(state: FlingStarter, offset: Long) {
        // Set for the run and reset to null once animateTo finishes.
        cancelledState.setValue(state)
        try {
            animatable.f(b_2(offset))
            val target = b_2(0L)
            // Two raw float bits packed into one long: 0.5f in the high and in the low half
            val high = 0.5f.toRawBits().toLong()
            // The mask keeps the low half within 32 bits so it cannot spill into the high half.
            val threshold = b_2((0.5f.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
            val spec: g0_2 = d_2.o(maxVelocity, threshold, 1)
            animatable.c(target, spec)
        } finally {
            cancelledState.setValue(null)
        }
    }
}
