package top_secret

/**
 * Width and height of a size.
 */
class Size3(
    /**
     * Width of the size
     */
    val width: Dimension,
    /**
     * Height of the size
     */
    val height: Dimension
) {


    companion object {
        /**
         * Size with undefined width and height
         */
        val ZERO = Size3(Dimension.Undefined, Dimension.Undefined)

    }


    /**
     * Equality uses only width and height, so any two undefined sizes equal ZERO.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size3) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines width then height, so swapping them usually changes the hash.
        return width.hashCode() * 31 + height.hashCode()
    }

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }
}
