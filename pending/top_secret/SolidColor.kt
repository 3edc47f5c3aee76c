/*
 * Holds one fixed color and, on each frame, sets it on the draw scope with its alpha scaled by the
 * frame's time factor, then clears any color filter.
 */
package top_secret
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class SolidColor(
    val value: Color
) : TimedEffect() {
    override fun applyFrame(remainingTimeSeconds: Long, drawScope: DrawScope, time: Float) {
        with(drawScope) {
            setAlpha(1f)
            setColor(
                if (time == 1f) {
                    this@SolidColor.value
                } else {
                    this@SolidColor.value.copy(alpha = this@SolidColor.value.alpha * time)
                }
            )
            if (getColorFilter() != null) {
                setColorFilter(null)
            }
        }
    }

    /**
     * Equality and hash use only the color.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolidColor) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "SolidColor(value=$value)"
    }
}
