/*
 * Holds the colors for the selection handle and the selection background and compares by value.
 * Two instances are equal when both colors match, and hashCode combines the same two colors so
 * that equal instances hash alike.
 */
package top_secret

/**
 * Colors used to paint the selection handle and selection background.
 */
class SelectionColors internal constructor(
    val selectionHandleColor: Color,
    val selectionBackgroundColor: Color
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelectionColors) {
            return false
        }
        if (selectionHandleColor != other.selectionHandleColor) {
            return false
        }
        if (selectionBackgroundColor != other.selectionBackgroundColor) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = selectionHandleColor.hashCode()
        // Combines the two hashes as 31 times the handle hash plus the background hash, so hashes
        // of 2 and 5 give 67.
        result = 31 * result + selectionBackgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectionColors(selectionHandleColor=${selectionHandleColor}, " +
            "selectionBackgroundColor=${selectionBackgroundColor})"
    }
}
