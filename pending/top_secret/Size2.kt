/*
 * Stores a width and a height as two 32-bit float bit patterns in one Long, with the width in the
 * high half and the height in the low half. A reserved packed value marks an unspecified size,
 * which isEmpty and toString treat separately from ordinary sizes.
 */
package top_secret

private const val UnspecifiedPackedValue = 9205357640488583168L

@JvmInline
value class Size2(val packedValue: Long) {

    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val height: Float get() = Float.fromBits(packedValue.toInt())

    /**
     * Clearing each sign bit compares magnitudes, so width -3 and height 2 give 2.
     */
    inline val minDimension: Float
        get() = minOf(
            Float.fromBits((packedValue shr 32).toInt() and 0x7FFFFFFF),
            Float.fromBits(packedValue.toInt() and 0x7FFFFFFF)
        )

    val isEmpty: Boolean
        get() {
            // A dimension whose sign bit is set is masked out before both halves are tested together
            val masked = packedValue and (((packedValue and 0x8000000080000000UL.toLong()) ushr 31) * -1).inv()
            return ((masked and 0xFFFFFFFFL and (masked ushr 32)) == 0L) or (packedValue == UnspecifiedPackedValue)
        }

    override fun toString() = when (packedValue) {
        Unspecified.packedValue -> "Size.Unspecified"
        else -> "Size(${width.toStringAsFixed(1)}, ${height.toStringAsFixed(1)})"
    }

    companion object {
        val Zero = Size2(0L)
        val Unspecified = Size2(UnspecifiedPackedValue)
    }

}
