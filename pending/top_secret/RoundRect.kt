package top_secret

/**
 * A rectangle given by its four edges, with a separate [CornerRadius] for each of its corners.
 *
 * @param left smallest x-coordinate point of a given rectangle
 * @param top smallest y-coordinate point of a given rectangle
 * @param right largest x-coordinate point of a given rectangle
 * @param bottom largest y-coordinate point of a given rectangle
 * @param topLeftRadius the top-left corner radius
 * @param topRightRadius the top-right corner radius
 * @param bottomRightRadius the bottom-right corner radius
 * @param bottomLeftRadius the bottom-left corner radius
 */
class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftRadius: CornerRadius,
    val topRightRadius: CornerRadius,
    val bottomRightRadius: CornerRadius,
    val bottomLeftRadius: CornerRadius
) {

    /**
     * The width of this RoundRect
     */
    val width: Float
        /**
         * Not clamped: if right is less than left, the width is negative.
         */
        inline get() = right - left

    /**
     * The height of this RoundRect
     */
    val height: Float
        inline get() = bottom - top

    override fun toString(): String {
        val topLeftRadius = topLeftRadius
        val topRightRadius = topRightRadius
        val bottomRightRadius = bottomRightRadius
        val bottomLeftRadius = bottomLeftRadius
        val rectDescription =
            "${left.toStringAsFixed(1)}, ${top.toStringAsFixed(1)}, " +
            "${right.toStringAsFixed(1)}, ${bottom.toStringAsFixed(1)}"
        // When all four corners are equal, the output is shortened. For example, corners of (4, 4)
        // print as "radius=4.0" and corners of (4, 2) as "x=4.0, y=2.0".
        return if (topLeftRadius == topRightRadius &&
            topRightRadius == bottomRightRadius &&
            bottomRightRadius == bottomLeftRadius
        ) {
            if (topLeftRadius.x == topLeftRadius.y) {
                "RoundRect(rect=$rectDescription, radius=${topLeftRadius.x.toStringAsFixed(1)})"
            } else {
                "RoundRect(rect=$rectDescription, x=${topLeftRadius.x.toStringAsFixed(1)}, " +
                "y=${topLeftRadius.y.toStringAsFixed(1)})"
            }
        } else {
            "RoundRect(rect=$rectDescription," +
            " topLeft=$topLeftRadius," +
            " topRight=$topRightRadius," +
            " bottomRight=$bottomRightRadius," +
            " bottomLeft=$bottomLeftRadius)"
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundRect) return false
        // Float.compareTo is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Float.hashCode.
        return left.compareTo(other.left) == 0 &&
            top.compareTo(other.top) == 0 &&
            right.compareTo(other.right) == 0 &&
            bottom.compareTo(other.bottom) == 0 &&
            topLeftRadius == other.topLeftRadius &&
            topRightRadius == other.topRightRadius &&
            bottomRightRadius == other.bottomRightRadius &&
            bottomLeftRadius == other.bottomLeftRadius
    }
    /**
     * Combines the same eight fields as equals, in the same order, using the usual factor of 31.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + topLeftRadius.hashCode()
        result = 31 * result + topRightRadius.hashCode()
        result = 31 * result + bottomRightRadius.hashCode()
        result = 31 * result + bottomLeftRadius.hashCode()
        return result
    }

    companion object {
        /**
         * A rectangle with all edges and corner radii at zero.
         */
        val Zero = RoundRect(
            0.0f, 0.0f, 0.0f, 0.0f,
            CornerRadius.Zero, CornerRadius.Zero, CornerRadius.Zero, CornerRadius.Zero
        )
    }
}
