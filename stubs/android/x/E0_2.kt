// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt (minified name): scrollBy waits one
// frame and consumes the whole delta (nothing is laid out).
package x

object E0_2 {
    suspend fun f(state: C.C_2, delta: Float): Float {
        kotlinx.coroutines.delay(16)
        return delta
    }
}
