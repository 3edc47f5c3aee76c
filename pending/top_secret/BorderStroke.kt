/*
 * Pairs a border width with a TimedEffect brush and gives the pair value semantics, so strokes
 * compare, hash and print by both fields.
 */
package top_secret

class BorderStroke(
    val width: Dp,
    val brush: TimedEffect
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke) return false
        if (this.width != other.width) return false
        if (brush != other.brush) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        // Uses the usual 31-multiplier combine over the same two fields that equals compares, so
        // equal strokes hash alike.
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderStroke(width=$width, brush=$brush)"
    }
}
