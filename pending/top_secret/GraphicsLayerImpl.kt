/*
 * Wraps an Android RenderNode as a GraphicsLayer. Each transform and shadow setter stores its
 * value and forwards it to the node at once, while clipping and compositing are recomputed from
 * several fields together. Clip requests and outline presence are combined in updateClipping, and
 * compositing strategy, blend mode, color filter and render effect feed updateCompositingStrategy.
 * To draw, setPosition places and sizes the node, record captures a display list through the
 * shared canvas holder and draw scope, and drawInto replays it.
 */
package top_secret

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RenderNode
import android.os.Build
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.CanvasHolder
import androidx.compose.ui.unit.Density

/**
 * The canvas holder has its canvas swapped during each record, and the same draw scope instance is
 * reused for every recording.
 */
internal class GraphicsLayerImpl(
    private val layerId: Long,
    private val density: CanvasHolder = CanvasHolder(),
    private val drawScope: DrawScopeImpl = DrawScopeImpl(),
) : GraphicsLayer {

    private val renderNode = RenderNodeFactory.create("graphicsLayer")

    /**
     * Handed to the draw scope in record; it stays zero until setPosition has run.
     */
    private var size = Size2.Zero
    private var pivot = ElapsedTime.unspecified

    private var canvasIsReady = true
    private var paint: Paint? = null
    private var matrix: Matrix? = null

    /**
     * These mirror the flags last pushed to the node, so updateClipping calls the node only when a
     * value actually changes.
     */
    private var clipToBounds = false
    private var clipOutline = false

    private var compositingStrategy = CompositingStrategy.Auto
    private var colorFilter: ColorFilterWrapper? = null
    /**
     * outlineClip is the applied clip-to-outline state; clip is the caller's request and
     * clipOutline whether an outline is set.
     */
    private var outlineClip = false
    private var clip = false

    private var blendMode = BlendMode.SrcOver

    /**
     * Every property setter below stores into its backing field before calling the node, so reads
     * return the last assigned value without querying the node. Colors are kept as packed Longs
     * and converted to ARGB ints.
     */
    override var ambientShadowColor: Long = Color.Black
        set(value) {
            field = value
            renderNode.setAmbientShadowColor(value.toArgb())
        }

    override var spotShadowColor: Long = Color.Black
        set(value) {
            field = value
            renderNode.setSpotShadowColor(value.toArgb())
        }

    override var alpha = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var elevation = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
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
            renderNode.setRotationZ(value)
        }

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

    override var cameraDistance = 8f
        set(value) {
            field = value
            renderNode.setCameraDistance(value)
        }

    init {
        // Brings the node in line with the initial field values (bounds clipping off, Auto
        // strategy), so the first change checks compare against the node's real state.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(renderNode, CompositingStrategy.Auto)
    }

    private fun updateClipping() {
        // A clip request goes to the outline when one is set and to the bounds otherwise: clip
        // true with an outline gives outline on and bounds off, and clip false turns both off.
        val clipToBounds = clip && !clipOutline
        val clipToOutline = clip && clipOutline
        if (clipToBounds != this.clipToBounds) {
            this.clipToBounds = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }

        if (clipToOutline != outlineClip) {
            outlineClip = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    private fun applyCompositingStrategy(
        node: RenderNode,
        strategy: Int,
    ) {
        // Offscreen uses a compositing layer with the current paint. Off uses none and declares no
        // overlapping rendering. Any other value, including Auto, uses no layer but keeps
        // overlapping rendering on.
        when {
            CompositingStrategy.isEqual(
                strategy,
                CompositingStrategy.Offscreen
            ) -> {
                node.setUseCompositingLayer(true, paint)
                node.setHasOverlappingRendering(true)
            }

            CompositingStrategy.isEqual(
                strategy,
                CompositingStrategy.Off
            ) -> {
                node.setUseCompositingLayer(false, paint)
                node.setHasOverlappingRendering(false)
            }

            else -> {
                node.setUseCompositingLayer(false, paint)
                node.setHasOverlappingRendering(true)
            }
        }
    }

    /**
     * Offscreen is forced when the strategy asks for it, the blend mode is not SrcOver, a color
     * filter is set or a render effect is returned; otherwise updateCompositingStrategy applies
     * the stored strategy.
     */
    private fun shouldUseCompositingLayer(): Boolean {
        val offscreen = CompositingStrategy.Offscreen
        val strategy = getCompositingStrategy()
        val isOffscreen = CompositingStrategy.isEqual(strategy, offscreen)
        if (isOffscreen) {
            return true
        }

        val hasProperties = hasNonDefaultProperties()
        if (hasProperties) {
            return true
        }

        return getRenderEffect() != null
    }

    private fun hasNonDefaultProperties(): Boolean {
        return getBlendMode() != BlendMode.SrcOver ||
                getColorFilter() != null
    }

    private fun updateCompositingStrategy() {
        val shouldBeCompositingLayer = shouldUseCompositingLayer()
        if (shouldBeCompositingLayer) {
            applyCompositingStrategy(renderNode, CompositingStrategy.Offscreen)
        } else {
            applyCompositingStrategy(renderNode, getCompositingStrategy())
        }
    }

    override fun getMatrix(): Matrix {
        // One Matrix is allocated lazily and refilled on each call, so a caller that holds the
        // result sees it overwritten by the next call.
        val matrix = this.matrix ?: Matrix().also { this.matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun setCanvasIsReady(value: Boolean) {
        canvasIsReady = value
    }

    fun getClip(): Boolean {
        return clip
    }

    override fun setClip(value: Boolean) {
        clip = value
        updateClipping()
    }

    override fun setPivot(value: Long) {
        pivot = value
        // Both coordinates unspecified: fall back to the default pivot
        if ((value and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            renderNode.resetPivot()
            return
        }
        // The upper 32 bits hold x and the lower 32 bits hold y, each as raw float bits.
        renderNode.setPivotX(Float.fromBits((value shr Float.SIZE_BITS).toInt()))
        renderNode.setPivotY(Float.fromBits((value and 0xFFFFFFFF).toInt()))
    }

    override fun setCompositingStrategy(value: Int) {
        compositingStrategy = value
        updateCompositingStrategy()
    }

    override fun drawInto(drawContext: DrawContext) {
        // Replays the node's recorded display list onto the canvas created from the draw context.
        CanvasFactory.create(drawContext).drawRenderNode(renderNode)
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        renderNode.setOutline(outline)
        // The outline's presence decides whether a clip request targets the outline or the bounds,
        // so clipping is recomputed right away.
        clipOutline = outline != null
        updateClipping()
    }

    override fun getBlendMode(): Int {
        return blendMode
    }

    override fun getCompositingStrategy(): Int {
        return compositingStrategy
    }

    override fun getRenderEffect(): RenderEffect? {
        return null
    }

    override fun getColorFilter(): ColorFilterWrapper? {
        return colorFilter
    }

    override fun setRenderEffect(value: RenderEffect?) {
        // Render effects are applied only on API 31 and later; on older versions the value is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffectHelper31.setRenderEffect(renderNode, value)
        }
    }

    override fun discard() {
        renderNode.discardDisplayList()
    }

    override fun hasDisplayList(): Boolean {
        return renderNode.hasDisplayList()
    }

    override fun record(
        pixelDensity: Density,
        layoutDirection: LayoutDirection,
        layer: LayoutDirection2,
        block: DrawScopeImpl.() -> Unit
    ) {
        // endRecording is in finally, so the node's recording is closed even if the drawing block
        // throws.
        val canvas = renderNode.beginRecording()
        try {
            val androidCanvas = density.androidCanvas
            // The holder's current canvas is saved so it can be put back once the block has drawn
            // into the recording canvas.
            val previousCanvas = androidCanvas.canvas
            androidCanvas.setCanvas(canvas)
            val drawCanvas = density.androidCanvas
            // The shared draw scope is refilled on every call so the block sees this recording's
            // density, direction, layer and size.
            val drawParams = drawScope.drawParams
            drawParams.density = pixelDensity
            drawParams.layoutDirection = layoutDirection
            drawParams.graphicsLayer = layer
            drawParams.size = size
            drawParams.canvas = drawCanvas
            block(drawScope)
            density.androidCanvas.setCanvas(previousCanvas)
        } finally {
            renderNode.endRecording()
        }
        setCanvasIsReady(false)
    }

    override fun setPosition(x: Int, y: Int, layerSize: Long) {
        // The upper 32 bits of layerSize give the width and the lower 32 the height: x=10, y=20
        // with width 100 and height 50 gives bounds (10, 20, 110, 70).
        renderNode.setPosition(x, y, x + (layerSize shr Int.SIZE_BITS).toInt(),
            y + (layerSize and 0xFFFFFFFF).toInt())
        size = layerSize.packRawFloatBits()
    }
}
