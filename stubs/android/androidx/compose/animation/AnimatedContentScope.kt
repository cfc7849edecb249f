// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver NavHost hands each destination (nothing animates here).
package androidx.compose.animation

interface AnimatedContentScope {
    companion object {
        /** The one scope NavHost passes. */
        @JvmField val INSTANCE: AnimatedContentScope = object : AnimatedContentScope {}
    }
}
