/*
 * Describes scroll bar appearance as color, thickness and margin, with value equality so specs
 * compare and hash by these three fields. DEFAULT holds a spec built from the default values.
 */
package top_secret

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class ScrollBarSpec(
        val color: Color = Color(0xB2888888),
        val size: Dp = Dp(3f),
        val margin: Dp = Dp(6f)
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollBarSpec) return false

        if (color != other.color) return false
        if (size != other.size) return false
        if (margin != other.margin) return false

        return true
    }

    /**
     * Combines the field hashes with the usual 31 multiplier, so specs that are equal hash alike.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + margin.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScrollBarSpec(color=$color, size=$size, margin=$margin)"
    }

    companion object {
        val DEFAULT: ScrollBarSpec = ScrollBarSpec()
    }
}
