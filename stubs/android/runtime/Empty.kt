// Stand-in for androidx.compose.runtime.Composer.Empty under its invented names (runtime.*).
package runtime

/** Type of the Empty marker (invented name). */
open class EmptyMarker : T.S_2()

/** The one Empty marker object (T.k.a and every twin hold it). */
class EmptyState internal constructor() : EmptyMarker()

/** Composer.Companion under an invented name. */
object ComposerEmpty {
    @JvmField val EMPTY: EmptyState = T.k.a
    @JvmField val empty: EmptyState = T.k.a
}

/** Composer.Companion under an invented name. */
object Composers {
    @JvmField val EMPTY: EmptyState = T.k.a
}

/** Composer.Companion under an invented name. */
object ComposerCompanion {
    @JvmField val Empty: EmptyState = T.k.a
}
