/*
 * Holds an immutable axis-aligned rectangle as four float edges and answers geometry queries on
 * it: overlap, point containment, size, center and translation. Points arrive as packed Long
 * values read through BoundsOffset.unpackX and unpackY. Results come back as packed Longs built by
 * OffsetPacker.pack and packSize.
 */
package top_secret

class FloatRect(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float,
) {
    fun overlaps(other: FloatRect): Boolean {
        // Edges that only touch do not count as overlap: for x ranges 0..10 and 10..20, 10 <= 10
        // holds, so the result is false.
        return !(this.right <= other.left || other.right <= this.left || this.bottom <= other.top || other.bottom <= this.top)
    }

    fun contains(offset: Long): Boolean {
        // Left and top edges are inclusive and right and bottom are exclusive, so the zero-size
        // empty rectangle contains no point at all.
        return BoundsOffset.unpackX(offset) >= left && BoundsOffset.unpackX(offset) < right && BoundsOffset.unpackY(offset) >= top && BoundsOffset.unpackY(
            offset
        ) < bottom
    }

    fun getCenter(): Long {
        // Example: left 2 and right 6 give width 4, so the center x is 2 + 2 = 4.
        return OffsetPacker.pack(this.left + getWidth() / 2f, this.top + getHeight() / 2f)
    }

    fun getTopLeft(): Long {
        return OffsetPacker.pack(left, top)
    }

    fun getWidth(): Float {
        return this.right - this.left
    }

    fun getHeight(): Float {
        return this.bottom - this.top
    }

    fun getSize(): Long {
        return packSize(getWidth(), getHeight())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FloatRect) {
            return false
        }
        // compareTo is used instead of ==, so NaN edges equal each other while 0f and -0f stay
        // apart, which agrees with Float.hashCode below.
        if (left.compareTo(other.left) != 0) {
            return false
        }
        if (top.compareTo(other.top) != 0) {
            return false
        }
        if (right.compareTo(other.right) != 0) {
            return false
        }
        return bottom.compareTo(other.bottom) == 0
    }

    override fun hashCode(): Int {
        var result: Int
        result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "RectCompat.fromLTRB(" + left.format(1) + ", " + top.format(1) + ", " + right.format(
            1
        ) + ", " + bottom.format(
            1
        ) + ")"
    }

    /**
     * Both edges on each axis move by the same amount, so width and height stay unchanged.
     */
    fun translate(offset: Long): FloatRect {
        return FloatRect(
                left + BoundsOffset.unpackX(offset),
                top + BoundsOffset.unpackY(offset),
                right + BoundsOffset.unpackX(offset),
                bottom + BoundsOffset.unpackY(offset)
        )
    }

    companion object {
        val empty: FloatRect = FloatRect(0F, 0F, 0F, 0F)
    }
}
