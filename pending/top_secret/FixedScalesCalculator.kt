/*
 * Computes the min, medium and max zoom steps from a fixed multiple. Max is always medium times
 * the multiple.
 */
package top_secret
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize

data class FixedScalesCalculator(
    private val multiple: Float = 3f,
) : ScalesCalculator {
    override fun readScaleSet(
        containerSize: IntSize,
        contentSize: IntSize,
        contentOriginSize: IntSize,
        contentScale: ContentScale,
        minScale: Float,
        initialScale: Float,
    ): ScalesCalculator.ScalesResult {
        // FillBounds ignores initialScale. For example, minScale 1 and multiple 3 give 1, 3 and 9.
        // An initialScale of 2 under another scale gives 1, 2 and 6.
        val mediumScale = if (contentScale == ContentScale.FillBounds) {
            minScale * multiple
        } else if (initialScale > minScale) {
            initialScale
        } else {
            minScale * multiple
        }

        return ScalesCalculator.ScalesResult(minScale, mediumScale, multiple * mediumScale)
    }

    override fun toString(): String = "FixedScalesCalculator(multiple=${multiple.format(2)})"
}
