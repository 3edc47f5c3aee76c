/*
 * Abstract holder for an optional Android ColorFilter, whose companion factory builds a
 * TintColorFilter from a color.
 */
package top_secret

import android.graphics.ColorFilter

abstract class ColorFilterWrapper(val colorFilter: ColorFilter?) {

    companion object {
        fun create(color: Color, blendMode: yx = yx.a.z()): ColorFilterWrapper {
            return TintColorFilter(color, blendMode)
        }
    }
}
