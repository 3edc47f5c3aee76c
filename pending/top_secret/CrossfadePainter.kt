/*
 * Draws a transition from one optional painter to another, fading the second in over a fixed
 * duration and, by default, fading the first out at the same rate. The clock starts on the first
 * draw. Each later draw computes both alphas from the elapsed time, draws both painters centred on
 * the canvas, and bumps a snapshot-state counter so that another draw follows. Once the duration
 * has passed, only the target painter is drawn and the source is released. The intrinsic size is
 * fixed at construction as the larger of the two painters' sizes.
 */
package top_secret

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.layout.times
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import androidx.compose.ui.graphics.painter.Painter

class CrossfadePainter(
    fromPainter: Painter?,
    private val toPainter: Painter?,
    private val sizeCombiner: SizeCombiner = SizeCombiner.DEFAULT,
    private val duration: Duration = 200.milliseconds,
    private val timeSource: TimeSource = TimeSource.Monotonic,
    private val reverseFade: Boolean = true,
    private val useIntrinsicFallback: Boolean = false,
) : Painter() {
    /**
     * Kept separately from the constructor parameter so it can be set to null when the fade ends.
     */
    private var fromPainter: Painter? = fromPainter
    private var startedAt: TimeMark? = null
    private var finished: Boolean = false
    private var colorFilter: ColorFilterWrapper? = null

    /**
     * Snapshot state read and written inside onDraw, so incrementing it invalidates the draw and
     * schedules the next animation frame.
     */
    private var frame by mutableIntStateOf(0)
    private var alpha: Float = 1f

    /**
     * Computed once from the constructor arguments and never updated, even after fromPainter is
     * released.
     */
    override val intrinsicSize: Size =
        computeIntrinsicSize(fromPainter, toPainter)

    /**
     * Returns the canvas size unchanged whenever either size is unspecified or empty. Otherwise
     * the painter's size is multiplied by whatever sizeCombiner returns for the pair.
     */
    private fun combineSize(size: Size, largestSize: Size): Size {
        if (size == Size.Unspecified) return largestSize
        if (size.isEmpty()) return largestSize
        if (largestSize == Size.Unspecified) return largestSize
        if (largestSize.isEmpty()) return largestSize
        return size * sizeCombiner.combine(size, largestSize)
    }

    private fun computeIntrinsicSize(
        from: Painter?,
        to: Painter?
    ): Size {
        // A null painter counts as Size.Zero, which is specified. A null side therefore adds
        // nothing to the max below; for example, null and 40x30 give 40x30.
        val fromSize = from?.intrinsicSize ?: Size.Zero
        val toSize = to?.intrinsicSize ?: Size.Zero

        // Return the largest dimensions of the sizes of the two passed in.
        if (fromSize.isSpecified && toSize.isSpecified) {
            return Size(
                max(fromSize.width, toSize.width),
                max(fromSize.height, toSize.height)
            )
        }

        // `from` size takes precedence over `to` size
        if (useIntrinsicFallback) {
            if (fromSize.isSpecified) return fromSize
            if (toSize.isSpecified) return toSize
        }
        return Size.Unspecified
    }

    private fun drawWithAlpha(drawScope: DrawScope, painter: Painter?, alpha: Float) {
        if (painter == null) return
        if (alpha <= 0f) return

        val canvasSize = drawScope.size
        val painterSize = painter.intrinsicSize
        val largestSize = combineSize(painterSize, canvasSize)

        // A canvas with no usable size gets no centring, so the painter is drawn at the combined
        // size from the origin.
        if (canvasSize == Size.Unspecified || canvasSize.isEmpty()) {
            painter.draw(drawScope, largestSize, alpha, colorFilter)
            return
        }

        // Center the painter within the canvas
        val horizontalInset = (canvasSize.width - largestSize.width) / 2f
        // For example, a 100x100 canvas and a 60x40 painter give insets of 20 horizontally and 30
        // vertically. A painter larger than the canvas gives negative insets.
        val verticalInset = (canvasSize.height - largestSize.height) / 2f

        drawScope.drawContext.transform.inset(
            horizontal = horizontalInset,
            vertical = verticalInset,
        )

        try {
            painter.draw(
                drawScope,
                largestSize,
                alpha,
                colorFilter
            )
        } finally {
            // Undoes the inset even if draw throws, so the transform stays balanced for later
            // drawing in the same scope.
            drawScope.drawContext.transform.inset(
                horizontal = -horizontalInset,
                vertical = -verticalInset,
            )
        }
    }

    /**
     * Stores the alpha, which scales both fade alphas, and returns true so the caller does not
     * apply the alpha itself.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilterWrapper?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun onDraw(drawScope: DrawScope) {
        if (finished) {
            // Crossfade is finished, draw [toPainter] with the current alpha.
            drawWithAlpha(drawScope, toPainter, alpha)
            return
        }

        // The clock starts on the first draw, not at construction, so time before the painter is
        // first shown does not count.
        val startedAt = startedAt ?: timeSource.markNow().also { startedAt = it }
        val totalDuration = duration.inWholeMilliseconds.toFloat()
        val elapsed = startedAt.elapsedNow().inWholeMilliseconds.toFloat()

        // With 200 ms, 50 ms elapsed and alpha 1: toAlpha is 0.25. fromAlpha is 0.75 with
        // reverseFade, or stays 1 without it.
        val toAlpha = (elapsed / totalDuration).coerceIn(0f, 1f) * alpha
        val fromAlpha = if (reverseFade) alpha - toAlpha else alpha
        // Checked on the raw ratio before clamping. The draw that crosses the duration still
        // paints both painters once.
        finished = elapsed / totalDuration >= 1f

        drawWithAlpha(drawScope, fromPainter, fromAlpha)
        drawWithAlpha(drawScope, toPainter, toAlpha)

        if (finished) {
            // We are finished, free the fromPainter
            fromPainter = null
        } else {
            frame++
        }
    }
}
