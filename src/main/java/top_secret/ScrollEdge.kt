/*
 * Pairs a horizontal and a vertical EdgeSelection with value equality, so instances holding the
 * same two selections compare equal and hash alike.
 */
package top_secret

class ScrollEdge(
    val horizontal: EdgeSelection,
    val vertical: EdgeSelection
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollEdge) return false

        if (horizontal != other.horizontal) return false
        if (vertical != other.vertical) return false

        return true
    }

    /**
     * The value is combined as 31 * horizontal hash + vertical hash; hashes 1 and 2 give 33.
     */
    override fun hashCode(): Int {
        var result = horizontal.hashCode()
        result = 31 * result + vertical.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScrollEdge(horizontal=$horizontal, vertical=$vertical)"
    }

    companion object {
        /**
         * One shared instance with BOTH on each axis.
         */
        val default = ScrollEdge(
            horizontal = EdgeSelection.BOTH,
            vertical = EdgeSelection.BOTH
        )
    }
}
