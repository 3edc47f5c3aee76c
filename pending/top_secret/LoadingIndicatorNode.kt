/*
 * Draws fading horizontal and vertical scroll indicators over a node's content. Each draw pass
 * reads the viewport size and content bounds from the ScrollState. When those bounds change, it
 * restarts a fade coroutine, then paints rounded bars whose position and length are the bounds
 * scaled into the node's size. The coroutine and the draw pass share the Animatable alpha and the
 * last seen bounds. update swaps in new state and spec and asks for a redraw.
 */
package top_secret

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.ScrollState

internal class LoadingIndicatorNode(
    private var indicatorState: ScrollState,
    private var border: ScrollBarSpec
) : Modifier.Node(), DrawModifierNode, CompositionLocalConsumerModifierNode {

    override fun ContentDrawScope.draw() {
        drawContent()

        val viewportSize = indicatorState.viewportSize
        val translation = indicatorState.contentBounds.toIntRect()

        // Skips the bars, and the fade restart, while either the viewport or the bounds is empty.
        if (viewportSize.isEmptySize() || translation.isEmpty) return

        // Show the indicators again whenever the visible area changes, then fade them out.
        if (lastSize != translation) {
            lastSize = translation
            // Cancelling the running fade lets rapid changes keep the bars fully visible until
            // movement stops.
            animationJob?.cancel()
            // Main.immediate lets the snap to opaque run without a dispatch when already on the
            // main thread.
            animationJob = coroutineScope.launch(Dispatchers.Main.immediate) {
                animatable.snapTo(1f)
                delay(800L)
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = TweenSpec(durationMillis = 300, easing = LinearEasing)
                )
            }
        }

        val rotation = indicatorState.transformation.rotation

        val density = currentValueOf(LocalDensity)
        val indicatorSizePx = with(density) { border.size.toPx() }
        val marginPx = with(density) { border.margin.toPx() }
        val radius = CornerRadius(indicatorSizePx / 2F)
        val length = with(density) { 10.dp.toPx() }
        // Animatable.value is snapshot state, so reading it here redraws the node on each fade
        // frame.
        val alpha = animatable.value

        // Bounds and viewport are rotated by the same angle, so the comparisons and scaling below
        // share one frame.
        val flipped = translation.rotateRect(viewportSize, rotation.toAngle())
        val flippedSize = viewportSize.rotateSize(rotation.toAngle())

        // The track spans the width minus four margins and starts two margins in. With width 400,
        // margin 10, rotated viewport width 1000, left 250 and width 500, the scale is 0.36, the
        // bar starts at 110 and is 180 long, but never shorter than 10dp.
        if (flipped.width < flippedSize.width) {
            drawRoundRect(
                color = border.color,
                topLeft = Offset(
                    (size.width - 4 * marginPx) / flippedSize.width *
                        flipped.left + 2 * marginPx, size.height - marginPx - indicatorSizePx
                ),
                size = Size(
                    (flipped.width * ((size.width - 4 * marginPx) / flippedSize.width))
                        .coerceAtLeast(length), indicatorSizePx
                ),
                cornerRadius = radius,
                style = Fill,
                alpha = alpha
            )
        }

        // Same scaling on the vertical axis, with the bar pinned to the right edge.
        if (flipped.height < flippedSize.height) {
            drawRoundRect(
                color = border.color,
                topLeft = Offset(
                    size.width - marginPx - indicatorSizePx, (size.height - 4 * marginPx) / flippedSize.height *
                        flipped.top + 2 * marginPx
                ),
                size = Size(
                    indicatorSizePx,
                    (flipped.height * ((size.height - 4 * marginPx) / flippedSize.height))
                        .coerceAtLeast(length)
                ),
                cornerRadius = radius,
                style = Fill,
                alpha = alpha
            )
        }
    }

    /**
     * Null before the first draw, so the first non-empty draw always starts a fade.
     */
    private var lastSize: IntRect? = null
    private var animationJob: Job? = null
    /**
     * Starts opaque; the coroutine moves it between 1 and 0.
     */
    private val animatable = Animatable(1F)

    /**
     * The fields are plain vars that Compose does not observe, so invalidateDraw is needed for new
     * arguments to show.
     */
    fun update(indicatorState: ScrollState, border: ScrollBarSpec) {
        this.indicatorState = indicatorState
        this.border = border

        invalidateDraw()
    }

}
