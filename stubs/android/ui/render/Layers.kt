// Stand-ins for androidx.compose.ui.graphics.layer internals under the names RenderNodeLayer uses: LayerBackend
// (GraphicsLayerImpl), DrawLayer (GraphicsLayer), RenderNodeApi9 (RenderNodeVerificationHelper28) and
// DisplayListHelper (RenderNodeVerificationHelper24).
package ui.render

import android.graphics.Matrix
import android.graphics.Outline
import android.view.RenderNode

interface LayerBackend {
    var compositingStrategy: Int
    val blendMode: Int
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var punctCount: Float
    var rotationZ: Float
    var rotationX: Float
    var rotationY: Float
    var cameraDistance: Float
    var ambientShadowColor: Long
    var spotShadowColor: Long
    val matrix: Matrix
    val isValid: Boolean
    fun setOutline(outline: Outline?, outlineSize: Long)
    fun setPivot(pivot: Long)
    fun discardDisplayList()
    fun setPosition(x: Int, y: Int, size: Long)
    fun record(density: unit.ScreenDensity, layoutDirection: unit.Direction, layer: DrawLayer, block: content.DrawBlock)
    fun draw(canvas: graphics.DrawCanvas)
    fun setClipRequested(x: Boolean)
    fun onReleased()
}

class DrawLayer

/**
 * Colours live in weak maps, never on the RenderNode, so drawing ignores them; unset reads opaque
 * black, as on Android.
 */
object RenderNodeApi9 {
    private val ambient = java.util.WeakHashMap<RenderNode, Int>()
    private val spot = java.util.WeakHashMap<RenderNode, Int>()

    fun getAmbientShadowColor(node: RenderNode): Int = ambient[node] ?: 0xFF000000.toInt()
    fun setAmbientShadowColor(node: RenderNode, color: Int) { ambient[node] = color }
    fun getSpotShadowColor(node: RenderNode): Int = spot[node] ?: 0xFF000000.toInt()
    fun setSpotShadowColor(node: RenderNode, color: Int) { spot[node] = color }
}

object DisplayListHelper {
    /**
     * Empty; the real helper discards the display list.
     */
    fun discard(node: RenderNode) {}
}
