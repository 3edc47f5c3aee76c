/*
 * An integer rectangle defined by its four edges, with value equality and checks for emptiness and
 * overlap.
 */
package top_secret

class IntRect2(

    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,

) {

    val height
        get() = bottom - top

    val width
        get() = right - left

    /**
     * Empty when either span is zero or negative, so IntRect2(5, 0, 5, 10) is empty.
     */
    fun isEmpty() = left >= right || top >= bottom

    /**
     * The comparisons are strict, so (0,0,5,5) and (5,0,10,5), which only touch at x=5, do not
     * intersect.
     */
    fun intersects(other: IntRect2): Boolean =
        right > other.left && other.right > left &&
                bottom > other.top && other.bottom > top

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntRect2) return false

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * Mixes all four edges, matching the fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String = "IntRectCompat.fromLTRB($left, $top, $right, $bottom)"

    companion object {
        val EMPTY = IntRect2(0, 0, 0, 0)
    }

}
