/*
 * Backs a drawing layer with a platform RenderNode. Each property setter stores the value and
 * forwards it to the node. Size, outline size and pivot are packed longs with width or x in the
 * high 32 bits and height or y in the low 32 bits. record draws a block into the node through the
 * shared canvas holder and draw scope, swapping their state in and back out, and draw replays the
 * node onto a display-list canvas. Clip flags are derived from requested clipping and outline
 * presence, and they reach the node only when they change.
 */
package ui.render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View.LAYER_TYPE_HARDWARE
import android.view.View.LAYER_TYPE_NONE
import common.IntChecks
import content.DrawBlock
import geometry.SizeUtils
import graphics.CanvasHolder
import graphics.CanvasUtils
import graphics.DrawCanvas
import graphics.LayerUtils
import platform.OwnerView
import scope.CanvasScope
import unit.Direction
import unit.ScreenDensity
import unit.SizeChecks
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class RenderNodeLayer(
    owner: OwnerView,
    val canvasHolder: CanvasHolder,
    val drawScope: CanvasScope,
) : LayerBackend {
    val renderNode: RenderNode = RenderNode.create("Compose", owner)
    var size: Long = 0L  // Width in the high 32 bits, height in the low 32 bits
    var outlineSize: Long = 0L  // Size passed with the last outline, packed like size
    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // Strategy 1 is used unless the blend mode is still 3
            if (!IntChecks.equal(value, 1) && LayerUtils.sameBlendMode(blendMode, 3)) {
                setUsageHint(field)
            } else {
                setUsageHint(1)
            }
        }
    override val blendMode: Int = 3
    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }
    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }
    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }
    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }
    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }
    override var punctCount: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }
    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }
    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }
    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }
    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            // The node is given the negated distance, so a value of 8 here arrives as -8.
            renderNode.setCameraDistance(-value)
        }
    override var ambientShadowColor: Long = LayerUtils.defaultColor()
        set(value) {
            // Below API 28 the assignment is skipped as well, so the getter keeps reporting the
            // default color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeApi9.setAmbientShadowColor(renderNode, LayerUtils.toArgb(value))
            }
        }
    override var spotShadowColor: Long = LayerUtils.defaultColor()
        set(value) {
            // Same rule as the ambient color: on older APIs the field keeps its default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeApi9.setSpotShadowColor(renderNode, LayerUtils.toArgb(value))
            }
        }
    /**
     * Set through setClipRequested and combined with hasOutline in updateClipState.
     */
    private var clipRequested: Boolean = false
    var hasOutline = false
    var centerPivot = false  // Pivot follows the centre of the current size

    var cachedMatrix: Matrix? = null

    override val matrix: Matrix
        get() {
            // One Matrix is allocated lazily and refilled on every read, so a caller holding the
            // result sees it overwritten by the next read.
            val current = cachedMatrix ?: Matrix().also { cachedMatrix = it }
            renderNode.getMatrix(current)
            return current
        }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipState()
    }

    // Is the clip/outline application currently active?
    var clipToOutlineApplied: Boolean = false
    var clipToBoundsApplied: Boolean = false

    override fun setPivot(pivot: Long) {
        // Both halves hold the NaN pattern: no pivot given, so use the centre
        if ((0x7fffffff7fffffffL and pivot) == 9205357640488583168L) {
            // Remembered so setPosition can recentre the pivot when the size changes. It uses the
            // size at this moment, so before any setPosition the pivot lands at 0,0.
            centerPivot = true
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2f)
        } else {
            centerPivot = false
            // Each half holds a Float's raw bits, not an integer coordinate.
            renderNode.setPivotX(Float.fromBits((pivot shr 32).toInt()))
            renderNode.setPivotY(Float.fromBits((pivot and 0xffffffffL).toInt()))
        }
    }

    override fun discardDisplayList() {
        DisplayListHelper.discard(renderNode)
    }

    fun updateClipState() {
        // Bounds and outline clipping exclude each other. With clipping requested, an outline
        // selects outline clipping, otherwise bounds clipping; without a request both are off. The
        // applied flags skip node calls when nothing changed.
        val clipToBounds_ = clipRequested && !hasOutline
        val clipToOutline_ = clipRequested && hasOutline
        if (clipToBounds_ != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds_
            renderNode.setClipToBounds(clipToBounds_)
        }
        if (clipToOutline_ != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline_
            renderNode.setClipToOutline(clipToOutline_)
        }
    }

    override fun setPosition(x: Int, y: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        // For example, x=10, y=20, width 100 and height 50 give bounds 10,20,110,70. The bounds
        // are pushed on every call, but the pivot is moved only when the size differs.
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        if (!SizeChecks.equal(this.size, size)) {
            if (centerPivot) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }
            this.size = size
        }
    }

    override fun record(density: ScreenDensity, layoutDirection: Direction, layer: DrawLayer, block: DrawBlock) {
        // The recording area takes the larger of layer and outline size on each axis: size 100x50
        // with outline 120x40 records 120x50, so an outline reaching past the layer still fits.
        val canvas = renderNode.start(
            max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        )
        try {
            val holder = canvasHolder
            val previousCanvas = holder.androidCanvas.internalCanvas
            holder.androidCanvas.internalCanvas = canvas
            val androidCanvas = holder.androidCanvas
            val scope = drawScope
            val drawSize = SizeUtils.toSize(size)
            // The draw scope and canvas holder are shared, so their current state is saved here
            // and put back after the block, leaving later users with the values they had before.
            val previousDensity = scope.drawState.density
            val previousDirection = scope.drawState.layoutDirection
            val previousDrawCanvas = scope.drawState.canvas
            val previousSize = scope.drawState.size
            val previousLayer = scope.drawState.layer
            val state = scope.drawState
            state.density = density
            state.layoutDirection = layoutDirection
            state.canvas = androidCanvas
            state.size = drawSize
            state.layer = layer
            // save/restore around the block undoes any transforms or clips the block leaves on the
            // canvas.
            androidCanvas.save()
            try {
                block.invoke(scope)
            } finally {
                androidCanvas.restore()
                val restored = scope.drawState
                restored.density = previousDensity
                restored.layoutDirection = previousDirection
                restored.canvas = previousDrawCanvas
                restored.size = previousSize
                restored.layer = previousLayer
            }
            holder.androidCanvas.internalCanvas = previousCanvas
        } finally {
            // Runs even when the block throws, so every start is paired with end.
            renderNode.end(canvas)
        }
    }

    override fun draw(canvas: DrawCanvas) {
        (CanvasUtils.nativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    fun setUsageHint(usageHint: Int) {
        // Hint 1 forces a hardware layer. Hint 2 drops the layer and declares no overlapping
        // rendering. Any other value drops the layer but keeps overlapping rendering on. The layer
        // paint is cleared in every case.
        when {
            IntChecks.equal(usageHint, 1) -> {
                renderNode.setLayerType(LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
            IntChecks.equal(usageHint, 2) -> {
                renderNode.setLayerType(LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                renderNode.setLayerType(LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    override fun setClipRequested(x: Boolean) {
        clipRequested = x
        updateClipState()
    }

    override fun onReleased() {}

    override val isValid: Boolean
        get() = renderNode.isValid()

    companion object {
        // Shared by all instances in the process. getAndSet lets exactly one construction run the
        // write-back block below, even when constructions run concurrently.
        val firstInstance = AtomicBoolean(true)
    }

    init {
        with(renderNode) {
            if (firstInstance.getAndSet(false)) {
                // On first use, write every node property back with its current value
                setScaleX(getScaleX())
                setScaleY(getScaleY())
                setTranslationX(getTranslationX())
                setTranslationY(getTranslationY())
                setElevation(getElevation())
                setRotation(getRotation())
                setRotationX(getRotationX())
                setRotationY(getRotationY())
                setCameraDistance(getCameraDistance())
                setPivotX(getPivotX())
                setPivotY(getPivotY())
                setClipToOutline(getClipToOutline())
                setClipToBounds(false)
                setAlpha(getAlpha())
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    RenderNodeApi9.setAmbientShadowColor(this, RenderNodeApi9.getAmbientShadowColor(this))
                    RenderNodeApi9.setSpotShadowColor(this, RenderNodeApi9.getSpotShadowColor(this))
                }
                DisplayListHelper.discard(this)
                setLayerType(LAYER_TYPE_NONE)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
            // Every instance, first or not, starts with bounds clipping off, which matches
            // clipToBoundsApplied being false.
            setClipToBounds(false)
        }
        // Called directly rather than through the compositingStrategy setter, so the strategy
        // stays 0 and the fallback branch applies: no layer, with overlapping rendering on.
        setUsageHint(0)
    }
}
