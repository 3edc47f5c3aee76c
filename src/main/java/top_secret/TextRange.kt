/*
 * Stores a start and end offset in one Long and derives ordered bounds, length and direction from
 * them. Containment and intersection compare the min and max bounds, so a reversed range behaves
 * like its forward form.
 */
package top_secret

// Start is packed into the high 32 bits, end into the low 32 bits.
@JvmInline
value class TextRange(private val packedValue: Long) {

    val start: Int
        get() = (packedValue shr 32).toInt()

    val end: Int
        get() = (packedValue and 0xFFFFFFFFL).toInt()

    val min: Int
        get() = minOf(start, end)

    val max: Int
        get() = maxOf(start, end)

    val length: Int
        get() = max - min

    val collapsed: Boolean
        get() = start == end

    val reversed: Boolean
        get() = start > end

    operator fun contains(other: TextRange): Boolean =
        (min <= other.min) and (other.max <= max)

    /**
     * Half-open: for TextRange(2, 5), offsets 2 to 4 match and 5 does not.
     */
    operator fun contains(offset: Int): Boolean = offset in min until max

    fun intersects(other: TextRange): Boolean =
        (min < other.max) and (other.min < max)

    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        val Zero: TextRange = TextRange(0)
    }
}
