// Stand-in for androidx.compose.animation.core (minified names): Animatable (u.c_2), spring (u.d_2.o),
// SpringSpec (u.g0_2) and the Offset VectorConverter (u.B0_2.f). Nothing is animated: values jump to the target.
package u

/** SpringSpec */
class g0_2

/** VectorConvertersKt */
class B0_2 {
    companion object {
        /** the Offset converter */
        @JvmField val f: Any = Any()
    }
}

/** AnimationSpecKt */
object d_2 {
    /** spring(dampingRatio, visibilityThreshold, mask) */
    @JvmStatic fun o(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): g0_2 = g0_2()
}

/** Animatable(initialValue, typeConverter, visibilityThreshold) */
class c_2(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?) {
    var value: Any? = initialValue
        private set

    /** snapTo */
    suspend fun f(target: Any?) {
        value = target
    }

    /** animateTo */
    suspend fun c(target: Any?, spec: g0_2) {
        value = target
    }
}
