/*
 * Wraps a platform RenderNode as a graphics layer. Each property setter stores its value and
 * pushes it straight into the node. record() replays a draw block into the node's display list,
 * and draw() issues that list onto a display-list canvas. Position, size, pivot, outline and clip
 * state are kept in fields, so the node's clip flags change only when the computed values differ.
 * Sizes are packed Longs, with width in the upper 32 bits and height in the lower. setPosition and
 * updateOutline should run before record(), since the recording canvas size is read from both. The
 * first instance also exercises every node accessor once.
 */
package top_secret

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.CanvasHolder
import androidx.compose.ui.unit.Density

internal class RenderNodeLayer(
    view: View,
    private val layerId: Long,
    private val canvasHolder: CanvasHolder = CanvasHolder(),
    private val drawScope: DrawScopeImpl = DrawScopeImpl()
) : GraphicsLayer {
    /**
     * Each layer owns one node; every setter, record() and draw() act on it.
     */
    private val renderNode = RenderNode.create("Compose", view)

    /**
     * size comes from setPosition and outlineSize from updateOutline; record() uses the larger of
     * the two in each dimension.
     */
    private var size = PackedSize.getZero()
    private var outlineSize = PackedSize.getZero()

    /**
     * Each transform setter keeps the value in its backing field for the getter and forwards it to
     * the node at once, so there is no pending state to flush.
     */
    override var scaleX = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var elevation = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    /**
     * The Long colour is converted to an ARGB int before it reaches the node; the spot colour
     * below works the same way.
     */
    override var ambientShadowColor: Long = ButtonColors.getDefault()
        set(value) {
            field = value
            ShadowColorAccessor.setAmbientShadowColor(renderNode, value.toArgb())
        }

    override var spotShadowColor: Long = ButtonColors.getDefault()
        set(value) {
            field = value
            ShadowColorAccessor.setSpotShadowColor(renderNode, value.toArgb())
        }

    override var rotationX = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override var cameraDistance = 8.0f
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }

    /**
     * pivotCentered records that the pivot follows the layer's centre, so setPosition can move it
     * when the size changes.
     */
    private var pivotOffset: Long = ElapsedTime.getUnspecified()
    private var pivotCentered = false

    override var alpha = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    /**
     * Starts true and is cleared only after record() finishes without throwing, or when
     * markInvalidated(false) is called.
     */
    private var isInvalidated = true

    /**
     * Assigning a strategy recomputes it through updateCompositingStrategy, which may override it
     * with Offscreen.
     */
    override var compositingStrategy: Int = CompositingStrategy.getDefault()
        set(value) {
            field = value
            updateCompositingStrategy()
        }

    /**
     * blendMode and colorFilter are fixed at default and null, so needsOffscreenLayer depends only
     * on the compositing strategy.
     */
    override val blendMode: Int = BlendMode.getDefault()

    override val colorFilter: ColorFilterWrapper? = null

    // Render effects are ignored by this layer.
    override var renderEffect: RenderEffectWrapper?
        get() = null
        set(value) {}

    private var layerPaint: Paint? = null
    private var matrixCache: Matrix? = null

    /**
     * Returns the same cached Matrix on every read and overwrites it from the node each time, so a
     * caller that keeps it across reads must copy it.
     */
    override val matrix: Matrix
        get() {
            val tmp = matrixCache ?: Matrix().also { matrixCache = it }
            renderNode.getMatrix(tmp)
            return tmp
        }

    override val isValid: Boolean
        get() = renderNode.isValid()

    /**
     * hasOutline and clipRequested are the inputs; the two applied flags mirror what was last sent
     * to the node, so updateClipping skips repeat calls.
     */
    private var hasOutline = false
    private var clipRequested = false
    private var appliedClipToBounds = false
    private var appliedClipToOutline = false

    init {
        // The first layer created exercises every RenderNode accessor once.
        if (warmUpPending.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            configureRenderNode(renderNode)
            discardDisplayList()
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        if (unavailable) throw NoClassDefFoundError()
        // Bounds clipping starts off, matching appliedClipToBounds' initial false.
        renderNode.setClipToBounds(false)
        // Applies the default strategy directly, matching the compositingStrategy field's initial
        // value without going through its setter.
        applyCompositingStrategy(CompositingStrategy.getDefault())
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layer2: LayoutDirection2,
        block: DrawScope.() -> Unit
    ) {
        // Example: size 100x50 and outline size 120x40 give a 120x50 recording canvas, so an
        // outline larger than the bounds still fits.
        val width = maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val height = maxOf((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        val renderNodeCanvas = renderNode.start(width, height)
        try {
            val canvasHolder = canvasHolder
            val androidCanvas = canvasHolder.getDrawContext().getCanvas()
            // The holder's canvas is swapped for the node's recording canvas so the draw context
            // writes into the display list, and the old canvas is put back after drawing.
            canvasHolder.getDrawContext().setCanvas(renderNodeCanvas as Canvas)
            val internalCanvas = canvasHolder.getDrawContext()
            val drawScope = drawScope
            val pack = PackedSizeKt.packRawFloatBits(size)
            // All five draw parameters are captured so the finally block can restore the shared
            // drawScope whether or not the block throws.
            val prevDensity = drawScope.getDrawParams().getDensity()
            val prevLayoutDirection = drawScope.getDrawParams().getLayoutDirection()
            val prevCanvas = drawScope.getDrawParams().getCanvas()
            val prevSize = drawScope.getDrawParams().getSize()
            val previousLayer = drawScope.getDrawParams().getGraphicsLayer()
            val drawParams = drawScope.getDrawParams()
            drawParams.setDensity(density)
            drawParams.setLayoutDirection(layoutDirection)
            drawParams.setCanvas(internalCanvas)
            drawParams.setSize(pack)
            drawParams.setGraphicsLayer(layer2)
            // save/restore keeps transforms and clips made by the block from leaking past this
            // recording.
            internalCanvas.save()
            try {
                drawScope.block()
            } finally {
                internalCanvas.restore()
                val previousDrawParams2 = drawScope.getDrawParams()
                previousDrawParams2.setDensity(prevDensity)
                previousDrawParams2.setLayoutDirection(prevLayoutDirection)
                previousDrawParams2.setCanvas(prevCanvas)
                previousDrawParams2.setSize(prevSize)
                previousDrawParams2.setGraphicsLayer(previousLayer)
            }
            canvasHolder.getDrawContext().setCanvas(androidCanvas)
        } finally {
            // end() runs in the outer finally, so the recording is closed even when the block
            // throws.
            renderNode.end(renderNodeCanvas)
        }
        // Reached only when recording completed without an exception.
        markInvalidated(false)
    }

    override fun markInvalidated(invalidated: Boolean) {
        isInvalidated = invalidated
    }

    override fun updatePivotOffset(pivotOffset: Long) {
        this.pivotOffset = pivotOffset
        // Both halves NaN (sign bits ignored) means no pivot was given: centre it on the layer.
        if ((0x7fffffff7fffffffL and pivotOffset) == 9205357640488583168L) {
            pivotCentered = true
            // Centred example: a 101x50 layer gets pivot (50.5, 25.0), using the size known at
            // this moment.
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
        } else {
            pivotCentered = false
            // Otherwise both halves are raw float bits: x from the upper 32, y from the lower 32.
            renderNode.setPivotX(Float.fromBits((pivotOffset shr 32).toInt()))
            renderNode.setPivotY(Float.fromBits((pivotOffset and 0xffffffffL).toInt()))
        }
    }

    override fun setPosition(left: Int, top: Int, size: Long) {
        // Example: left 10, top 20, size 100x50 gives bounds (10, 20, 110, 70). Bounds are always
        // sent, but the pivot and stored size change only when the size differs.
        renderNode.setLeftTopRightBottom(left, top, left + (size shr 32).toInt(), top + (size and 0xffffffffL).toInt())
        if (!PackedSize.areEqual(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX((size shr 32).toInt() / 2.0f)
                renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
            }
            this.size = size
        }
    }

    override fun updateOutline(outline: Outline?, size: Long) {
        // outlineSize is stored even for a null outline and still widens record()'s canvas.
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setClipEnabled(clip: Boolean) {
        // Only records the request; updateClipping decides whether it becomes a bounds clip or an
        // outline clip.
        clipRequested = clip
        updateClipping()
    }

    fun isClipRequested(): Boolean = clipRequested

    override fun release() {
        discardDisplayList()
    }

    override fun draw(canvas: DrawContext) {
        (CanvasFactory.getNativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * Used by release() and by the warm-up in init.
     */
    fun discardDisplayList() {
        DisplayListReleaser.releaseDisplayList(renderNode)
    }

    private fun updateClipping() {
        // Requested with an outline clips to the outline, requested without one clips to the
        // bounds, and not requested clears both.
        val clipToBounds = isClipRequested() && !hasOutline
        val clipToOutline = isClipRequested() && hasOutline
        if (clipToBounds != appliedClipToBounds) {
            appliedClipToBounds = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != appliedClipToOutline) {
            appliedClipToOutline = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    private fun applyCompositingStrategy(compositingStrategy: Int) {
        val renderNode = renderNode
        // Offscreen renders into a hardware layer. ModulateAlpha uses no layer and reports no
        // overlap, so alpha can be applied to each draw. Any other value uses no layer and reports
        // overlap.
        if (CompositingStrategy.isEqual(compositingStrategy, CompositingStrategy.getOffscreen())) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
        } else if (CompositingStrategy.isEqual(compositingStrategy, CompositingStrategy.getModulateAlpha())) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    private fun needsOffscreenLayer(): Boolean {
        return CompositingStrategy.isEqual(compositingStrategy, CompositingStrategy.getOffscreen()) ||
            !BlendMode.areEqual(blendMode, BlendMode.getDefault()) ||
            colorFilter != null
    }

    /**
     * Offscreen wins whenever needsOffscreenLayer is true; otherwise the requested strategy is
     * applied as is.
     */
    private fun updateCompositingStrategy() {
        when {
            needsOffscreenLayer() -> applyCompositingStrategy(CompositingStrategy.getOffscreen())
            else -> applyCompositingStrategy(compositingStrategy)
        }
    }

    private fun configureRenderNode(renderNode: RenderNode) {
        // Writes back the node's own shadow colours, so both shadow accessors are exercised during
        // warm-up.
        ShadowColorAccessor.setAmbientShadowColor(renderNode, ShadowColorAccessor.getAmbientShadowColor(renderNode))
        ShadowColorAccessor.setSpotShadowColor(renderNode, ShadowColorAccessor.getSpotShadowColor(renderNode))
    }

    companion object {
        private var unavailable = false

        /**
         * Shared by all instances; starts true and is cleared by the first constructor to reach
         * the warm-up check.
         */
        private val warmUpPending = AtomicBoolean(true)
    }
}
