/*
 * Derives the minimum, medium and maximum zoom scales from a fixed multiple. With FillBounds the
 * medium and maximum are the minimum times the multiple once and twice. Otherwise the medium is a
 * usable initial scale, or else the largest of the multiplied minimum, the container-to-content
 * ratio and the original-resolution ratio, and the maximum is the multiple of that.
 */
package top_secret

import kotlin.math.max
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize

data class DynamicScalesCalculator(val multiple: Float = 3f) : ScalesCalculator {

    override fun calculate(
        containerSize: IntSize,
        contentSize: IntSize,
        contentOriginSize: IntSize,
        contentScale: ContentScale,
        minScale: Float,
        initialScale: Float,
    ): ScalesCalculator.Result {
        var mediumScale = multiple * minScale
        val maxScale: Float
        if (contentScale == ContentScale.FillBounds) {
            // With multiple 3 and minScale 0.5, medium becomes 1.5 and max 4.5.
            maxScale = multiple * mediumScale
        } else {
            // Scale at which the content is shown at its original resolution
            val originScale = if (contentOriginSize.isNotEmpty()) {
                max(
                    contentOriginSize.width.toFloat() / contentSize.width,
                    contentOriginSize.height.toFloat() / contentSize.height
                )
            } else {
                1f
            }
            // Without a usable initial scale, fall back to the larger of the fill and origin scales
            val scale = if (initialScale > minScale) {
                initialScale
            } else {
                max(
                    mediumScale,
                    max(
                        max(
                            containerSize.width.toFloat() / contentSize.width,
                            containerSize.height.toFloat() / contentSize.height
                        ),
                        originScale
                    )
                )
            }
            // For example origin 4 and scale 4 with multiple 3 gives 12; originScale wins only
            // when multiple times scale falls below it.
            maxScale = max(multiple * scale, originScale)
            mediumScale = scale
        }
        return ScalesCalculator.Result(minScale, mediumScale, maxScale)
    }

    override fun toString(): String {
        return "DynamicScalesCalculator(multiple=" + multiple.format(2) + ")"
    }
}
