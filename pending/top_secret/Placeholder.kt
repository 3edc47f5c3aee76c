/*
 * Describes a placeholder box by width, height and vertical alignment, and rejects an unspecified
 * width or height when it is constructed. Equality, hashing and the string form all cover the same
 * three values, so placeholders with equal fields behave the same in comparisons and as map keys.
 */
package top_secret
import androidx.compose.ui.unit.TextUnit

class Placeholder(
    val width: TextUnit,
    val height: TextUnit,
    val placeholderVerticalAlign: PlaceholderVerticalAlign
) {

    /**
     * Each dimension is checked on its own, width first, and each has its own message.
     */
    init {
        // a raw type of 0 marks an unspecified unit
        if (width.rawType == 0L) {
            Preconditions.failRequirement("width cannot be TextUnit.Unspecified")
        }
        if (height.rawType == 0L) {
            Preconditions.failRequirement("height cannot be TextUnit.Unspecified")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Placeholder) return false

        if (width != other.width) return false
        if (height != other.height) return false
        if (placeholderVerticalAlign != other.placeholderVerticalAlign) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three hashes in the same order that equals compares them, each step
        // multiplying by 31, so equal objects always get equal hashes.
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + placeholderVerticalAlign.hashCode()
        return result
    }

    override fun toString() =
            "Placeholder(width=$width, " +
                    "height=$height, " +
                    "placeholderVerticalAlign=$placeholderVerticalAlign)"
}
