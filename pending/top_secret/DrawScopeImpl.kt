/*
 * Implements DrawScope by turning each draw call into a call on the DrawContext held in
 * drawParams, with a paint set up for that call. Density, font scale and layout direction are read
 * from drawParams on every access, and drawParamsAccessor is how other code replaces the canvas,
 * density, direction, size and draw layer. Two paints, one for fill and one for stroke, are
 * created on first use and reused by every later call. The configure helpers write only the
 * properties that differ from what the paint already holds, so anything a helper does not set
 * carries over from the previous draw. Each draw method therefore passes the returned paint to the
 * canvas before any other configure call runs.
 */
package top_secret
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

class DrawScopeImpl : DrawScope {
    /**
     * Holds density, layout direction, canvas and packed size. The getters below and every draw
     * method read it on each call, so a change made through the accessor applies to the next call
     * without rebuilding the scope.
     */
    val drawParams = DrawParams()

    override val density: Float
        get() = drawParams.density.density

    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    override val fontScale: Float
        get() = drawParams.density.fontScale

    /**
     * Canvas, density, direction and size are written straight into drawParams. The draw layer is
     * kept only in this object's own field, so DrawParams equality, hashCode and toString never
     * include it.
     */
    private val paramsAccessor: DrawParamsAccessor = object : DrawParamsAccessor {

        override fun setDensity(density: DensityConversions) {
            drawParams.density = density
        }

        override fun getDensity(): DensityConversions = drawParams.density

        override fun setLayoutDirection(layoutDirection: LayoutDirection) {
            drawParams.layoutDirection = layoutDirection
        }

        override fun getLayoutDirection(): LayoutDirection = drawParams.layoutDirection

        override fun setDrawLayer(layer: DrawLayer?) {
            drawLayer = layer
        }

        override fun getDrawLayer(): DrawLayer? = drawLayer

        override fun setCanvas(canvas: DrawContext) {
            drawParams.canvas = canvas
        }

        override fun getCanvas(): DrawContext = drawParams.canvas

        override fun setSize(size: Long) {
            drawParams.size = size
        }

        override fun getSize(): Long = drawParams.size

        override fun getTransform(): DrawTransform = transform

        private var drawLayer: DrawLayer? = null

        // Built once, when the accessor is constructed, and returned unchanged by getTransform.
        // Here this refers to the accessor object, not the scope.
        private val transform: DrawTransform = DrawTransforms.create(this)
    }

    override val drawParamsAccessor: DrawParamsAccessor
        get() = paramsAccessor

    /**
     * Works like a data class written out by hand: componentN allows destructuring into (density,
     * direction, canvas, size), and equals, hashCode and toString cover those same four fields.
     * With the defaults, a new scope has a default density, left-to-right direction, an empty draw
     * context and a zero size before anything is set.
     */
    class DrawParams(
        var density: DensityConversions = DefaultDensity.create(),
        var layoutDirection: LayoutDirection = LayoutDirection.Ltr,
        var canvas: DrawContext = EmptyDrawContext.instance,
        var size: Long = PackedSize.zero
    ) {
        operator fun component1(): DensityConversions = density

        operator fun component2(): LayoutDirection = layoutDirection

        operator fun component3(): DrawContext = canvas

        operator fun component4(): Long = size

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DrawParams) return false

            if (density != other.density) return false
            if (layoutDirection != other.layoutDirection) return false
            if (canvas != other.canvas) return false
            // The packed size is compared through PackedSize.equalsImplZeroSafe rather than plain
            // Long equality, and hashCode likewise hashes it through PackedSize.hashCodeImpl.
            if (!PackedSize.equalsImplZeroSafe(size, other.size)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = density.hashCode()
            result = 31 * result + layoutDirection.hashCode()
            result = 31 * result + canvas.hashCode()
            result = 31 * result + PackedSize.hashCodeImpl(size)
            return result
        }

        override fun toString(): String =
            "DrawParams(density=$density, " +
                "layoutDirection=$layoutDirection, " +
                "canvas=$canvas, " +
                "size=${PackedSize.toStringImpl(size)})"
    }

    /**
     * Prepares the shared stroke paint for brush lines. With a brush, applyFrame receives the
     * size, the paint and alpha. Without one, only alpha is written, so color and shader remain as
     * the last draw left them. Width, miter, cap, join, path effect, color filter, quality and
     * blend mode are each written only when they differ from the paint's current value.
     */
    private fun configureStroke(
        brush: TimedEffect?, width: Float, miter: Float, cap: Int, join: Int,
        pathEffect: StrokeEffect?, alpha: Float, colorFilter: ColorFilterWrapper?,
        filterQuality: Int, blendMode: Int
    ): DrawPaint {
        val paint = obtainStrokePaint()
        if (brush != null) {
            brush.applyFrame(size, paint, alpha)
        } else {
            if (paint.alpha != alpha) {
                paint.alpha = alpha
            }
        }
        if (paint.colorFilter != colorFilter) {
            paint.colorFilter = colorFilter
        }
        if (!CompositingStrategy.isEqual(paint.filterQuality, filterQuality)) {
            paint.filterQuality = filterQuality
        }
        if (paint.strokeWidth != width) {
            paint.strokeWidth = width
        }
        if (paint.miter != miter) {
            paint.miter = miter
        }
        if (!StrokeCap.isSameCap(paint.strokeCap, cap)) {
            paint.strokeCap = cap
        }
        if (!StrokeJoin.equalsImpl(paint.strokeJoin, join)) {
            paint.strokeJoin = join
        }
        paint.applyStrokeDefaults()
        // The paint's path effect is replaced by pathEffect, including null.
        if (paint.pathEffect != pathEffect) {
            paint.pathEffect = pathEffect
        }
        if (!BlendModes.isEqual(paint.blendMode, blendMode)) {
            paint.blendMode = blendMode
        }
        return paint
    }

    /**
     * Returns color as is when alpha is exactly 1.0. Otherwise it copies the color with its alpha
     * multiplied, so a color at alpha 0.8 drawn at 0.5 ends at 0.4. The test is exact, so 0.999
     * still makes a copy.
     */
    private fun scaleColorAlpha(color: Long, alpha: Float): Long {
        if (alpha == 1.0F) {
            return color
        } else {
            return ButtonColors.copy(
                color,
                ButtonColors.alpha(color) * alpha
            )
        }
    }

    /**
     * Both stay null until first use. The fill paint is only handed out for the Fill style, while
     * the stroke paint is shared by Stroke-style shapes and all lines.
     */
    private var fillPaint: DrawPaint? = null
    private var strokePaint: DrawPaint? = null
    private fun obtainFillPaint(): DrawPaint {
        var paint: DrawPaint? = fillPaint
        if (paint == null) {
            paint = PaintFactory.create()
            paint.flags = PaintFlags.fill
            fillPaint = paint
        }
        return paint
    }

    private fun obtainStrokePaint(): DrawPaint {
        var paint: DrawPaint? = strokePaint
        if (paint == null) {
            paint = PaintFactory.create()
            paint.flags = PaintFlags.stroke
            strokePaint = paint
        }
        return paint!!
    }

    /**
     * Chooses the paint for a DrawStyle. Fill returns the cached fill paint untouched. A Stroke
     * returns the stroke paint updated with that stroke's width, cap, miter, join and path effect.
     * Any other DrawStyle subtype throws NoWhenBranchMatchedException. Callers then set color or
     * brush, filter and blend mode on whichever paint comes back.
     */
    private fun configureFillPaint(style: DrawStyle): DrawPaint {
        if (style == Fill) {
            return obtainFillPaint()
        } else if (style !is Stroke) {
            throw NoWhenBranchMatchedException()
        } else {
            val paint = obtainStrokePaint()
            val stroke = style
            val strokeWidth = stroke.width
            if (paint.strokeWidth != strokeWidth) {
                paint.strokeWidth = strokeWidth
            }
            val strokeCap = paint.strokeCap
            val cap = stroke.cap

            if (!StrokeCap.isSameCap(strokeCap, cap)) {
                paint.strokeCap = stroke.cap
            }
            if (paint.miter != stroke.miter) {
                paint.miter = stroke.miter
            }
            if (!StrokeJoin.equalsImpl(paint.strokeJoin, stroke.join)) {
                paint.strokeJoin = stroke.join
            }
            paint.applyStrokeDefaults()
            // The stroke's path effect replaces the paint's path effect when they differ
            stroke.pathEffect
            val newPathEffect: StrokeEffect? = stroke.pathEffect
            if (paint.pathEffect != newPathEffect) {
                stroke.pathEffect
                paint.pathEffect = newPathEffect
            }
            return paint
        }
    }

    /**
     * Builds the paint for the single-color shapes (round rect, circle, rect, path, arc). Alpha is
     * folded into the color through scaleColorAlpha rather than set as a separate paint alpha.
     */
    private fun configureSolidPaint(
        color: Long,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilterWrapper?,
        filterQuality: Int,
        blendMode: Int
    ): DrawPaint {
        val paint = configureFillPaint(style)
        val scaledColor = scaleColorAlpha(color, alpha)
        if (!ButtonColors.isSameColor(paint.color, scaledColor)) {
            paint.color = scaledColor
        }
        // The same paint may still hold a shader from an earlier brush draw, so it is cleared here
        // to keep that shader off this shape.
        if (paint.shader != null) {
            paint.shader = null
        }
        if (paint.colorFilter != colorFilter) {
            paint.colorFilter = colorFilter
        }
        if (!CompositingStrategy.isEqual(paint.filterQuality, filterQuality)) {
            paint.filterQuality = filterQuality
        }
        if (!BlendModes.isEqual(paint.blendMode, blendMode)) {
            paint.blendMode = blendMode
        }
        return paint
    }

    /**
     * Builds the paint for brush shapes and images. A non-null brush sets up the paint through
     * applyFrame. With null, as drawImage and drawImageRect pass, the shader is cleared, the color
     * is reset to ButtonColors.defaults.color and alpha is written directly, so no color or shader
     * from an earlier draw stays on the paint.
     */
    private fun configureBrushPaint(
        brush: TimedEffect?, style: DrawStyle, alpha: Float, colorFilter: ColorFilterWrapper?,
        filterQuality: Int, blendMode: Int
    ): DrawPaint {
        val paint = configureFillPaint(style)
        if (brush != null) {
            brush.applyFrame(size, paint, alpha)
        } else {
            if (paint.shader != null) {
                paint.shader = null
            }
            val currentColor = paint.color
            val defaults = ButtonColors.defaults
            if (!ButtonColors.isSameColor(currentColor, defaults.color)) {
                paint.color = defaults.color
            }
            if (paint.alpha != alpha) {
                paint.alpha = alpha
            }
        }
        if (paint.colorFilter != colorFilter) {
            paint.colorFilter = colorFilter
        }
        val filterQuality2 = paint.filterQuality
        if (!CompositingStrategy.isEqual(filterQuality2, filterQuality)) {
            paint.filterQuality = filterQuality
        }
        if (!BlendModes.isEqual(paint.blendMode, blendMode)) {
            paint.blendMode = blendMode
        }
        return paint
    }

    /**
     * Builds the stroke paint for solid-color lines. Like configureSolidPaint, it folds alpha into
     * the color and clears any shader. It takes width, miter, cap, join and path effect as
     * arguments instead of reading them from a Stroke.
     */
    private fun configureStrokeStyle(
        color: Long, width: Float, miter: Float, cap: Int, join: Int,
        pathEffect: StrokeEffect?, alpha: Float, colorFilter: ColorFilterWrapper?,
        filterQuality: Int, blendMode: Int
    ): DrawPaint {
        val paint: DrawPaint = obtainStrokePaint()
        val scaledColor = scaleColorAlpha(color, alpha)
        if (!ButtonColors.isSameColor(paint.color, scaledColor)) {
            paint.color = scaledColor
        }
        if (paint.shader != null) {
            paint.shader = null
        }
        if (paint.colorFilter != colorFilter) {
            paint.colorFilter = colorFilter
        }
        if (!CompositingStrategy.isEqual(paint.filterQuality, filterQuality)) {
            paint.filterQuality = filterQuality
        }
        if (paint.strokeWidth != width) {
            paint.strokeWidth = width
        }
        if (paint.miter != miter) {
            paint.miter = miter
        }
        if (!StrokeCap.isSameCap(paint.strokeCap, cap)) {
            paint.strokeCap = cap
        }
        if (!StrokeJoin.equalsImpl(paint.strokeJoin, join)) {
            paint.strokeJoin = join
        }
        paint.applyStrokeDefaults()
        if (paint.pathEffect != pathEffect) {
            paint.pathEffect = pathEffect
        }
        if (!BlendModes.isEqual(paint.blendMode, blendMode)) {
            paint.blendMode = blendMode
        }
        return paint
    }

    // Offsets and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
    override fun drawRoundRect(
        color: Long, topLeft: Long, dimensions: Long, cornerRadius: Long,
        style: DrawStyle, alpha: Float, colorFilter: ColorFilterWrapper?, filterQuality: Int
    ) {
        // Converts the packed values into left, top, right and bottom: topLeft (10, 20) with
        // dimensions (100, 50) gives 10, 20, 110, 70. cornerRadius is unpacked the same way into x
        // and y radii.
        val canvas = drawParams.canvas
        val posX = Float.fromBits((topLeft shr 32).toInt())
        val posY = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
        canvas.drawRoundRect(
            posX,
            posY,
            posX + Float.fromBits((dimensions shr 32).toInt()),
            posY + Float.fromBits((dimensions and 0xFFFFFFFFL).toInt()),
            Float.fromBits((cornerRadius shr 32).toInt()),
            Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt()),
            configureSolidPaint(
                color,
                style,
                alpha,
                colorFilter,
                filterQuality,
                DrawScope.defaultBlendMode
            )
        )
    }

    /**
     * center is passed to the canvas still packed; only the paint is built here.
     */
    override fun drawCircle(
        color: Long, radius: Float, center: Long,
        alpha: Float, style: DrawStyle, colorFilter: ColorFilterWrapper?, filterQuality: Int
    ) {
        val canvas = drawParams.canvas
        canvas.drawCircle(
            center,
            radius,
            configureSolidPaint(
                color,
                style,
                alpha,
                colorFilter,
                filterQuality,
                DrawScope.defaultBlendMode
            )
        )
    }

    /**
     * Uses the same corner conversion as drawRoundRect. A negative width or height gives right <
     * left or bottom < top, and that is passed on unchanged.
     */
    override fun drawRect(
        color: Long, topLeft: Long, dimensions: Long, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilterWrapper?, filterQuality: Int
    ) {
        val canvas = drawParams.canvas
        val posX = Float.fromBits((topLeft shr 32).toInt())
        val posY = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
        val width = Float.fromBits((dimensions shr 32).toInt())
        val height = Float.fromBits((dimensions and 0xFFFFFFFFL).toInt())
        canvas.drawRect(
            posX,
            posY,
            posX + width,
            posY + height,
            configureSolidPaint(
                color,
                style,
                alpha,
                colorFilter,
                filterQuality,
                DrawScope.defaultBlendMode
            )
        )
    }

    override fun drawPath(
        path: PathOp, color: Long, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilterWrapper?, filterQuality: Int
    ) {
        val canvas = drawParams.canvas
        val paint = configureSolidPaint(
                color,
                style,
                alpha,
                colorFilter,
                filterQuality,
                DrawScope.defaultBlendMode
            )
        canvas.drawPath(
            path,
            paint
        )
    }

    /**
     * Lines always use the stroke paint, with miter fixed at 4 and join at StrokeJoin.round; only
     * width, cap and path effect come from the caller.
     */
    override fun drawLine(
        color: Long, start: Long,
        end: Long, width: Float, cap: Int, pathEffect: StrokeEffect?, alpha: Float,
        colorFilter: ColorFilterWrapper?, filterQuality: Int
    ) {
        drawParams.canvas.drawLine(
            start, end, configureStrokeStyle(
                color,
                width,
                4.0F,
                cap,
                StrokeJoin.round,
                pathEffect,
                alpha,
                colorFilter,
                filterQuality,
                DrawScope.defaultBlendMode
            )
        )
    }

    /**
     * Brush version of drawLine with the same fixed miter and join. Shading comes from the brush,
     * so there is no color argument.
     */
    override fun drawLineWithBrush(
        brush: TimedEffect, start: Long,
        end: Long, width: Float, cap: Int, pathEffect: StrokeEffect?, alpha: Float,
        colorFilter: ColorFilterWrapper?, filterQuality: Int
    ) {
        drawParams.canvas.drawLine(
            start, end, configureStroke(
                brush,
                width,
                4.0F,
                cap,
                StrokeJoin.round,
                pathEffect,
                alpha,
                colorFilter,
                filterQuality,
                DrawScope.defaultBlendMode
            )
        )
    }

    override fun drawPathWithBrush(
        path: PathOp, brush: TimedEffect, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilterWrapper?, filterQuality: Int
    ) {
        drawParams.canvas.drawPath(
            path, configureBrushPaint(
                brush, style, alpha, colorFilter,
                filterQuality, DrawScope.defaultBlendMode
            )
        )
    }

    override fun drawRectWithBrush(
        brush: TimedEffect, topLeft: Long, dimensions: Long, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilterWrapper?, filterQuality: Int
    ) {
        val canvas = drawParams.canvas
        val posX = Float.fromBits((topLeft shr 32).toInt())
        val posY = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
        val width = Float.fromBits((dimensions shr 32).toInt())
        val height = Float.fromBits((dimensions and 0xFFFFFFFFL).toInt())
        val blendMode = DrawScope.defaultBlendMode
        canvas.drawRect(
            posX,
            posY,
            posX + width,
            posY + height,
            configureBrushPaint(brush, style, alpha, colorFilter, filterQuality, blendMode)
        )
    }

    /**
     * A null brush makes configureBrushPaint clear any shader and reset the color, so only this
     * call's alpha, filter and quality apply.
     */
    override fun drawImage(
        image: ImageSize, topLeft: Long, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilterWrapper?, filterQuality: Int
    ) {
        drawParams.canvas.drawImage(
            image, topLeft, configureBrushPaint(
                null,
                style,
                alpha,
                colorFilter,
                filterQuality,
                DrawScope.defaultBlendMode
            )
        )
    }

    /**
     * Unlike every other draw method here, which uses DrawScope.defaultBlendMode, this one passes
     * the caller's blendMode through. Offsets and sizes reach the canvas still packed.
     */
    override fun drawImageRect(
        image: ImageSize,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        filterQuality: Int,
        blendMode: Int
    ) {
        drawParams.canvas.drawImageRect(
            image, srcOffset, srcSize, dstOffset, dstSize, configureBrushPaint(
                null,
                style,
                alpha,
                colorFilter,
                filterQuality,
                blendMode
            )
        )
    }

    /**
     * The oval bounds are unpacked as in drawRect; startAngle, sweepAngle and useCenter pass
     * through unchanged.
     */
    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Long,
        dimensions: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        filterQuality: Int
    ) {
        val canvas = drawParams.canvas
        val posX = Float.fromBits((topLeft shr 32).toInt())
        val posY = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
        val width = Float.fromBits((dimensions shr 32).toInt())
        val height = Float.fromBits((dimensions and 0xFFFFFFFFL).toInt())
        val paint = configureSolidPaint(
                color,
                style,
                alpha,
                colorFilter,
                filterQuality,
                DrawScope.defaultBlendMode
            )
        canvas.drawArc(
            posX,
            posY,
            posX + width,
            posY + height,
            startAngle,
            sweepAngle,
            useCenter,
            paint
        )
    }

    /**
     * Brush version of drawRoundRect, with the same unpacking of bounds and corner radii.
     */
    override fun drawRoundRectWithBrush(
        brush: TimedEffect,
        topLeft: Long,
        dimensions: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        filterQuality: Int
    ) {
        val canvas = drawParams.canvas
        val posX = Float.fromBits((topLeft shr 32).toInt())
        val posY = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
        canvas.drawRoundRect(
            posX,
            posY,
            posX + Float.fromBits((dimensions shr 32).toInt()),
            posY + Float.fromBits((dimensions and 0xFFFFFFFFL).toInt()),
            Float.fromBits((cornerRadius shr 32).toInt()),
            Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt()),
            configureBrushPaint(
                brush,
                style,
                alpha,
                colorFilter,
                filterQuality,
                DrawScope.defaultBlendMode
            )
        )
    }
}
