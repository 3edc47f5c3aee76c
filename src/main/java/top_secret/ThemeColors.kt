/*
 * Holds four Compose colors, chooses between pairs of them by a dark flag, and compares by value.
 * The copy method builds a new instance rather than changing this one.
 */
package top_secret

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

class ThemeColors(
    val primary: Color,
    val secondary: Color,
    val tertiary: Color,
    val quaternary: Color
) {
    /**
     * Dark mode uses primary and secondary, and light mode uses tertiary and quaternary.
     */
    fun primaryFor(dark: Boolean): Color = if (dark) primary else tertiary
    fun secondaryFor(dark: Boolean): Color = if (dark) secondary else quaternary

    // Unspecified colors keep the current value.
    fun copy(
        primary: Color = this.primary,
        secondary: Color = this.secondary,
        tertiary: Color = this.tertiary,
        quaternary: Color = this.quaternary
    ): ThemeColors = ThemeColors(
        primary.takeOrElse { this.primary },
        secondary.takeOrElse { this.secondary },
        tertiary.takeOrElse { this.tertiary },
        quaternary.takeOrElse { this.quaternary }
    )

    /**
     * Two instances are equal only when all four colors match, checked in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ThemeColors) return false
        if (primary != other.primary) return false
        if (secondary != other.secondary) return false
        if (tertiary != other.tertiary) return false
        if (quaternary != other.quaternary) return false
        return true
    }

    /**
     * Folds the four colors in the same order that equals checks them, multiplying by 31 at each
     * step, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + quaternary.hashCode()
        return result
    }
}
