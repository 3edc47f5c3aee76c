package top_secret

import kotlin.math.max
import kotlin.math.min

data class Rect2(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {

    /**
     * Negative when right is less than left. isEmpty reports such rectangles.
     */
    val width: Float
        get() = right - left

    val height: Float
        get() = bottom - top

    companion object {
        /**
         * Empty by isEmpty, because left equals right.
         */
        val zero = Rect2(0.0f, 0.0f, 0.0f, 0.0f)
    }

    /**
     * Whether this rectangle contains the point [offset].
     * */
    fun containsPoint(offset: Offset2): Boolean =
        offset.x >= left &&
                offset.x < right &&
                offset.y >= top &&
                offset.y < bottom

    /**
     * The [Offset2] component of the top-left corner.
     */
    fun packedTopLeft(): Long {
        // Left's raw bits go in the high 32 bits and top's in the low 32. The mask stops a
        // negative float's sign-extended bits from overwriting left. For example, -1f has raw bits
        // 0xBF800000, a negative Int.
        return PackedOffset.pack((top.toRawBits().toLong()and 0xFFFFFFFFL) or (left.toRawBits().toLong() shl 32))
    }

    /**
     * The [Offset2] component of the bottom-right corner.
     */
    fun packedBottomRight(): Long {
        return PackedOffset.pack((bottom.toRawBits().toLong()and 0xFFFFFFFFL) or (right.toRawBits().toLong() shl 32))
    }

    /**
     * The [Offset2] component of the center.
     */
    fun packedCenter(): Long {
        // Center is the top-left corner plus half the size. For Rect2(0, 0, 10, 4) it is (5, 2),
        // with x in the high bits.
        return PackedOffset.pack(((top + (this.bottom - this.top) / 2.0f).toRawBits().toLong()and 0xFFFFFFFFL) or ((left + (this.right - this.left) / 2.0f).toRawBits().toLong() shl 32))
    }

    /**
     * Returns `true` if this [Rect2] has either a zero or negative ([width] or [height]), `false`
     * if both dimensions are positive.
     */
    fun isEmpty(): Boolean {
        // Any comparison with NaN is false, so a rectangle with NaN edges is not reported empty.
        return left >= right || top >= bottom
    }

    /**
     * Whether `this` and [other] have a nonempty area of overlap.
     *
     * Rectangles that merely share an edge and have no interior overlapping area will
     * return false from this predicate.
     */
    fun overlaps(other: Rect2): Boolean {
        // Strict comparisons mean touching edges do not count as overlap, and an empty rectangle
        // never overlaps anything.
        return other.left < right &&
                left < other.right &&
                other.top < bottom &&
                top < other.bottom
    }

    /**
     * Returns a new rectangle translated by the given offset.
     *
     * The returned rectangle has the same width and height as this rectangle, but its
     * [left], [top], [right], and [bottom] edges are offset by [dx] and [dy].
     */
    fun translate(dx: Float, dy: Float): Rect2 {
        return Rect2(left + dx, top + dy, right + dx, bottom + dy)
    }

    /**
     * Returns a new rectangle translated by the given [offset] point.
     */
    fun translateByOffset(offset: Offset2): Rect2 {
        return translate(offset.x, offset.y)
    }

    /**
     * Returns a rectangle that is the intersection of the given
     * rectangles. If the rectangles do not intersect, which is to say
     * when `a.overlaps(b)` returns false, the [Rect2.isEmpty] property of
     * the result will be true.
     */
    fun intersect(other: Rect2): Rect2 = Rect2(
        max(left, other.left),
        max(top, other.top),
        min(right, other.right),
        min(bottom, other.bottom)
    )

    /**
     * Returns a rectangle that is the intersection of the given
     * rectangles. If the rectangles do not intersect, which is to say
     * when `a.overlaps(b)` returns false, the [Rect2.isEmpty] property of
     * the result will be true.
     */
    fun intersectValues(
        otherLeft: Float,
        otherTop: Float,
        otherRight: Float,
        otherBottom: Float
    ): Rect2 = Rect2(
        max(left, otherLeft),
        max(top, otherTop),
        min(right, otherRight),
        min(bottom, otherBottom)
    )

    /**
     * The [Size2] of this rectangle.
     */
    fun packedSize(): Long {
        // Same layout as the corner packing: width high, height low. A negative width or height is
        // packed as is.
        return Size2.pack((height.toRawBits().toLong()and 0xFFFFFFFFL) or (width.toRawBits().toLong() shl 32))
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String =
        "Rect.fromLTRB(${left.toStringAsFixed(1)}, ${top.toStringAsFixed(1)}, " +
                "${right.toStringAsFixed(1)}, ${bottom.toStringAsFixed(1)})"
}
