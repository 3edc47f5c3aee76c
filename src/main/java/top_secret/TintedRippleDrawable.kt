/*
 * Ripple drawable whose tint color and radius change only when the new value differs, skipping
 * repeated platform calls. A bounded ripple gets a white mask; an unbounded one has none and
 * reports itself projected only while getDirtyBounds runs, so its dirty area is computed as for a
 * projected ripple.
 */
package top_secret

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal class TintedRippleDrawable(private val isBounded: Boolean) :
    RippleDrawable(ColorStateList.valueOf(0xFF_00_00_00.toInt()), null, if (isBounded) ColorDrawable(0xFF_FF_FF_FF.toInt()) else null) {

    private var currentColor: Color? = null
    private var rippleRadius: Int? = null

    private var inProjection: Boolean = false

    private fun withAlpha(color: Color, alpha: Float): Color {
        // Alpha is capped at 1 before comparison, so 1.5 and 1 count as equal.
        return color.copy(alpha = alpha.coerceAtMost(1f))
    }

    fun setTintColor(color: Color, alpha: Float) {
        val withAlpha = withAlpha(color, alpha)
        if (currentColor == null || currentColor != withAlpha) {
            currentColor = withAlpha
            val colorStateList = ColorStateList.valueOf(withAlpha.toArgb())
            setColor(colorStateList)
        }
    }

    fun setRippleRadius(pxRadius: Int) {
        if (rippleRadius == null || rippleRadius != pxRadius) {
            rippleRadius = pxRadius
            RadiusHelper.setRadius(this, pxRadius)
        }
    }

    override fun getDirtyBounds(): Rect {
        if (!isBounded) {
            inProjection = true
        }
        val dirtyBounds = super.getDirtyBounds()
        // Reset right after, so isProjected is false outside this call.
        inProjection = false
        return dirtyBounds
    }

    override fun isProjected(): Boolean = inProjection

    companion object

    private object RadiusHelper {
        fun setRadius(drawable: RippleDrawable, pxRadius: Int) {
            drawable.radius = pxRadius
        }
    }
}
