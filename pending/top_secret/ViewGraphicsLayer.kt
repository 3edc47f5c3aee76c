/*
 * Implements a GraphicsLayer by pushing each property into a LayerView child of the container, so
 * the platform view system does the transforming, clipping and drawing. record() lets that view
 * capture the draw block. When pictures are in use, record() also replays the same block into a
 * Picture sized from the last setPosition call, so setPosition needs to run first or the picture
 * is recorded at the zero size. draw() uses the view on hardware-accelerated canvases and the
 * Picture otherwise. Clip state lives in clipOutlineRequested, hasOutline and invalidateClip, and
 * the bounds clip is applied to the view only inside draw().
 */
package top_secret

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.CanvasHolder

/**
 * [GraphicsLayer] backed by a [LayerView] that is added to [container]. Layer properties are
 * applied to that view. When RenderNode is not supported, recorded content is also kept in a
 * [Picture] so that it can be drawn onto canvases that are not hardware accelerated.
 */
class ViewGraphicsLayer
    /**
     * canvasHolder is shared with the LayerView and reused by drawLayer, which temporarily points
     * its android canvas at hardwareCanvas; drawScope goes straight to the LayerView.
     */
    constructor(
        private val container: LayerContainer,
        private val layerId: Long,
        private val canvasHolder: CanvasHolder = CanvasHolder(),
        drawScope: DrawScopeImpl = DrawScopeImpl(),
    ) : GraphicsLayer {
        // Created once per layer and added to the container in init; record re-adds it if
        // removeFromParent detached it.
        private val layerView: LayerView = LayerView(container, canvasHolder, drawScope)
        private val resources: Resources = container.resources
        // Reused by updateClipBounds for every bounds clip instead of allocating a new Rect.
        private val clipBounds: Rect = Rect()
        // These three picture fields are non-null only when usePicture is true, meaning RenderNode
        // is unsupported; record and draw skip the picture path when they are null.
        private val picture: Picture? = if (usePicture) Picture() else null
        private val pictureDrawScope: DrawScopeImpl? = if (usePicture) DrawScopeImpl() else null
        private val pictureCanvasHolder: CanvasHolder? = if (usePicture) CanvasHolder() else null

        // Size of the View
        private var size: Long = PackedSize.Zero

        private var clip = true

        private val viewId: Long = View.generateViewId().toLong()

        override val compositingStrategy: Int = CompositingStrategy.Default

        // Every assignment recomputes the view's layer type, because usesCompositingLayer depends
        // on the blend mode.
        override var blendMode: BlendMode = BlendMode.First
            set(value) {
                field = value
                updateLayerTypeFromBlend()
            }

        override var alpha = 1f
            set(value) {
                field = value
                layerView.alpha = value
            }

        private var pivotOffset: Long = ElapsedTime.Default

        // The offset packs the x pivot's float bits in the upper 32 bits and y in the lower 32
        // bits, so 10f in the high half and 20f in the low half set pivotX 10 and pivotY 20. The
        // mask ignores each half's sign bit before the unspecified check.
        override fun setPivotOffset(offset: Long) {
            pivotOffset = offset
            // Both coordinates unspecified: let the view use its default pivot
            if ((offset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                ShadowHelper.resetPivot(layerView)
                return
            }
            // A specific pivot stops setPosition from recentering the pivot when the size changes.
            pivotCentered = false
            layerView.pivotX = Float.fromBits((offset shr 32).toInt())
            layerView.pivotY = Float.fromBits((offset and 0xffffffffL).toInt())
        }

        // When true, setPosition moves the pivot to the centre of each new size, for example 50,
        // 30 for a 100 by 60 layer.
        private var pivotCentered = false

        override var scaleX: Float = 1f
            set(value) {
                field = value
                layerView.scaleX = value
            }

        override var scaleY: Float = 1f
            set(value) {
                field = value
                layerView.scaleY = value
            }

        // The packed colour is converted to an ARGB int before ShadowHelper hands it to the view;
        // the spot colour setter below does the same.
        override var ambientShadowColor: Long = ButtonColors.Default
            set(value) {
                field = value
                ShadowHelper.setAmbientShadowColor(layerView, value.toArgb())
            }

        override var spotShadowColor: Long = ButtonColors.Default
            set(value) {
                field = value
                ShadowHelper.setSpotShadowColor(layerView, value.toArgb())
            }

        override val matrix: Matrix
            get() = layerView.matrix

        // True only on the picture path, which is the only case where record keeps content outside
        // the view.
        override val isRecordingEnabled = usePicture

        // The view's camera distance is stored in pixels scaled by densityDpi and divided back on
        // read; 8 at 440 dpi becomes 3520 on the view and reads back as 8.
        override var cameraDistance: Float
            get() = layerView.cameraDistance / resources.displayMetrics.densityDpi
            set(value) {
                layerView.cameraDistance = value * resources.displayMetrics.densityDpi
            }

        override var elevation: Float = 0f
            set(value) {
                field = value
                layerView.elevation = value
            }

        override var translationX: Float = 0f
            set(value) {
                field = value
                layerView.translationX = value
            }

        override var translationY: Float = 0f
            set(value) {
                field = value
                layerView.translationY = value
            }

        override var renderEffect: RenderEffect? = null
            get() = field
            set(value) {
                field = value
                // Below API 31 the value is only stored and has no effect on the view.
                if (Build.VERSION.SDK_INT >= 31) {
                    RenderEffectHelper.setRenderEffect(layerView, value)
                }
            }

        override var rotationX: Float = 0f
            set(value) {
                field = value
                layerView.rotationX = value
            }

        override var rotationY: Float = 0f
            set(value) {
                field = value
                layerView.rotationY = value
            }

        // Z rotation maps to View.rotation, the in-plane rotation.
        override var rotationZ: Float = 0f
            set(value) {
                field = value
                layerView.rotation = value
            }

        // Passed to every setLayerType call made by applyLayerType.
        private var layerPaint: Paint? = null

        // The last position given to setPosition, used to move the view by a delta when the size
        // is unchanged.
        private var left = 0
        private var top = 0

        /**
         * Mark that the clip view outline has changed and will need to be updated.
         */
        private var invalidateClip = false

        /**
         * Whether clipping was requested while no outline was set, so that the bounds are
         * clipped instead.
         */
        private var clipOutlineRequested = false

        /**
         * Whether an outline was set through [setOutline].
         */
        private var hasOutline = false

        override val colorFilter: ColorFilterWrapper? = null

        // Starting with no clip bounds means nothing is clipped until updateClipBounds sets a
        // rect.
        init {
            container.addView(layerView)
            layerView.clipBounds = null
        }

        // Second gives a hardware layer; Third gives no layer and turns off
        // canUseCompositingLayer; every other mode gives no layer with compositing allowed.
        private fun applyLayerType(layerType: BlendMode) {
            if (layerType == BlendMode.Second) {
                layerView.setLayerType(View.LAYER_TYPE_HARDWARE, layerPaint)
                layerView.canUseCompositingLayer = true
            } else if (layerType == BlendMode.Third) {
                layerView.setLayerType(View.LAYER_TYPE_NONE, layerPaint)
                layerView.canUseCompositingLayer = false
            } else {
                layerView.setLayerType(View.LAYER_TYPE_NONE, layerPaint)
                layerView.canUseCompositingLayer = true
            }
        }

        // Draws the layer view through container.drawChild while the shared canvas holder points
        // at hardwareCanvas, which reports hardware acceleration, then puts the previous canvas
        // back.
        private fun drawLayer() {
            try {
                with(canvasHolder) {
                    val hwCanvas = hardwareCanvas
                    val previousCanvas = androidCanvas.canvas
                    androidCanvas.canvas = hwCanvas
                    container.drawChild(androidCanvas, layerView, layerView.drawingTime)
                    androidCanvas.canvas = previousCanvas
                }
            } catch (t: Throwable) {
                // Drawing failures are ignored
            }
        }

        // True for BlendMode.Second or any non-default compositing strategy or colour filter;
        // updateLayerTypeFromBlend then forces the hardware layer type.
        private fun usesCompositingLayer() =
            blendMode == BlendMode.Second || hasNonDefaultCompositing()

        private fun hasNonDefaultCompositing() =
            compositingStrategy != CompositingStrategy.Default ||
                colorFilter != null

        // Does nothing unless invalidateClip is set. It applies a rect covering the view's current
        // width and height when clipping is wanted but no outline exists, and clears the clip
        // otherwise.
        private fun updateClipBounds() {
            if (invalidateClip) {
                layerView.clipBounds =
                    if (needsClipping() && !hasOutline) {
                        clipBounds.apply {
                            left = 0
                            top = 0
                            right = layerView.width
                            bottom = layerView.height
                        }
                    } else {
                        null
                    }
            }
        }

        private fun updateLayerTypeFromBlend() {
            if (usesCompositingLayer()) {
                applyLayerType(BlendMode.Second)
            } else {
                applyLayerType(blendMode)
            }
        }

        // With no outline, a clip request becomes a pending bounds clip: clipOutlineRequested is
        // true and view clipToOutline stays false. A later setOutline then switches to clipping by
        // outline.
        override fun setClipToOutline(clip: Boolean) {
            // Without an outline only the bounds can be clipped
            clipOutlineRequested = clip && !hasOutline
            invalidateClip = true
            layerView.clipToOutline = clip && hasOutline
        }

        override fun setClipToBounds(clipToBounds: Boolean) {
            clip = clipToBounds
        }

        // True when a bounds clip is pending or the view already clips to its outline.
        fun needsClipping(): Boolean {
            return clipOutlineRequested || layerView.clipToOutline
        }

        // If LayerView.updateOutline returns false, the view is invalidated and redrawn
        // immediately through drawLayer.
        override fun setOutline(outline: Outline?, size: Long) {
            val set = layerView.updateOutline(outline)
            if (needsClipping() && outline != null) {
                layerView.clipToOutline = true
                if (clipOutlineRequested) {
                    // The outline now does the clipping, so the bounds clip is recomputed
                    clipOutlineRequested = false
                    invalidateClip = true
                }
            }
            // Updated after the clip check so that later setClipToOutline calls see whether an
            // outline now exists.
            hasOutline = outline != null
            if (!set) {
                layerView.invalidate()
                drawLayer()
            }
        }

        override fun record(
            density: DensityConversions,
            layoutDirection: LayoutDirection,
            layoutDirection2: LayoutDirection2,
            block: DrawScopeImpl.() -> Unit,
        ) {
            // removeFromParent detaches the view, so recording re-attaches it before capturing
            // content.
            if (layerView.parent == null) {
                container.addView(layerView)
            }
            layerView.recordContent(
                density,
                layoutDirection,
                layoutDirection2,
                block,
            )
            // The visibility toggle, drawLayer and the picture recording all run only while the
            // view is attached to a window.
            if (layerView.isAttachedToWindow) {
                layerView.visibility = View.INVISIBLE
                layerView.visibility = View.VISIBLE
                drawLayer()

                picture?.let {
                    // The packed size holds width in the high 32 bits and height in the low 32
                    // bits; 100 and 50 give a 100 by 50 picture.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    val pictureCanvas = it.beginRecording(width, height)
                    try {
                        pictureCanvasHolder?.let {
                            val previousCanvas = it.androidCanvas.canvas
                            it.androidCanvas.canvas = pictureCanvas
                            val canvas = it.androidCanvas
                            pictureDrawScope?.let { drawScope ->
                                val drawSize = size.packRawFloatBits()
                                // Remember the draw parameters to restore them afterwards
                                val previousDensity = drawScope.drawParams.density
                                val previousLayoutDirection = drawScope.drawParams.layoutDirection
                                val previousDrawCanvas = drawScope.drawParams.canvas
                                val previousSize = drawScope.drawParams.size
                                val previousLayer = drawScope.drawParams.layer
                                // The shared picture draw scope is pointed at this recording's
                                // density, directions, picture canvas and size. The finally block
                                // restores every field even if the block throws, so later
                                // recordings do not draw into a finished picture.
                                val params = drawScope.drawParams
                                params.density = density
                                params.layoutDirection = layoutDirection
                                params.canvas = canvas
                                params.size = drawSize
                                params.layer = layoutDirection2
                                // save and restore keep transforms made by the block from carrying
                                // into the next recording.
                                canvas.save()
                                try {
                                    drawScope.block()
                                } finally {
                                    canvas.restore()
                                    val restoredParams = drawScope.drawParams
                                    restoredParams.density = previousDensity
                                    restoredParams.layoutDirection = previousLayoutDirection
                                    restoredParams.canvas = previousDrawCanvas
                                    restoredParams.size = previousSize
                                    restoredParams.layer = previousLayer
                                }
                            }
                            // Restores whatever canvas the picture holder had before this
                            // recording.
                            it.androidCanvas.canvas = previousCanvas
                        }
                    } finally {
                        // Runs in finally so the picture is closed even when drawing fails.
                        it.endRecording()
                    }
                }
            }
        }

        // The bounds clip is brought up to date first, so size or outline changes since the last
        // frame take effect. On a software canvas the recorded picture is drawn if there is one;
        // with no picture nothing is drawn there.
        override fun draw(canvas: DrawContext) {
            updateClipBounds()
            val recordCanvas = CanvasFactory.fromDrawContext(canvas)
            if (recordCanvas.isHardwareAccelerated) {
                container.drawChild(canvas, layerView, layerView.drawingTime)
            } else {
                picture?.let { recordCanvas.drawPicture(it) }
            }
        }

        override fun removeFromParent() {
            // Removes the view without requesting a layout pass; record adds it back.
            container.removeViewInLayout(layerView)
        }

        // A new size triggers a full layout and, if the pivot is centred, recentring. An unchanged
        // size only offsets the view by the difference: left moving from 10 to 25 shifts it 15
        // pixels.
        override fun setPosition(left: Int, top: Int, size: Long) {
            if (!PackedSize.valuesEqual(this.size, size)) {
                if (needsClipping()) {
                    // Recompute the bounds clip on the next draw
                    invalidateClip = true
                }
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                layerView.layout(
                    left,
                    top,
                    left + width,
                    top + height,
                )
                this.size = size
                if (pivotCentered) {
                    layerView.pivotX = width / 2f
                    layerView.pivotY = height / 2f
                }
            } else {
                if (this.left != left) {
                    layerView.offsetLeftAndRight(left - this.left)
                }
                if (this.top != top) {
                    layerView.offsetTopAndBottom(top - this.top)
                }
            }
            // Stored after both branches so the next offset is measured from this position.
            this.left = left
            this.top = top
        }

        companion object {
            /**
             * Evaluated once for the whole process and shared by every layer.
             */
            private val usePicture = !RenderNodeSupport.isSupported()

            // Canvas reporting hardware acceleration, set on the canvas holder while the layer view is drawn
            private val hardwareCanvas =
                object : Canvas() {
                    override fun isHardwareAccelerated(): Boolean = true
                }
        }
    }
