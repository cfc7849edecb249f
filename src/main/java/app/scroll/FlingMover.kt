/*
 * Animates the state's shared fling animation from the given offset, tagged with the given
 * starter.
 */
package app.scroll

class FlingMover(
    private val state: ScrollState,
    private val velocity: FlingStarter,
    private val offset: Long,
) {
    suspend fun move() {
        val animation = state.flingAnimation
        animation.animateTo(velocity, offset)
    }
}
