// Stand-in for an R8 lambda group of the Compose runtime (minified T.U_2): the frame callback of withFrameMillis.
package T

class U_2(private val id: Int, private val target: Any?) : (Long) -> Any? {
    /** Id 0: hands the frame time, in milliseconds, to `target`, a (Long) -> R function. */
    override fun invoke(frameTimeNanos: Long): Any? {
        @Suppress("UNCHECKED_CAST")
        return (target as (Long) -> Any?)(frameTimeNanos / 1_000_000L)
    }
}
