/*
 * Wraps one Long that packs two 32-bit ints: width in the high half and height in the low half.
 * Equality, hashing and text all work on that Long.
 */
package top_secret

class PackedSize private constructor(
    val packed: Long,

) {
    override fun equals(other: Any?): Boolean = equalsImpl(
        packed, other
    )

    override fun hashCode(): Int = hashCodeImpl(
        packed
    )


    override fun toString(): String = toStringImpl(
        packed
    )

    companion object {
        private val zero: Long = PackedSize.wrap(0)

        fun wrap(v: Long): Long = v

        fun equalsImpl(p1: Long, other: Any?) = other is PackedSize && p1 == other.packed

        fun getZero(): Long = zero

        fun of(v: Long): PackedSize {
            return PackedSize(v)
        }

        fun valuesEqual(a: Long, b: Long) = a == b

        // The low 32 bits are the height; for example packed 0x0000000300000005 gives 5.
        fun getHeight(size: Long): Int = (size and 0xffffffffL).toInt()


        fun hashCodeImpl(packed: Long): Int {
            return packed.hashCode()
        }


        fun toStringImpl(size: Long): String {
            // The example value above prints as "3 x 5".
            val width = (size shr 32).toInt()
            val height = (size and 0xffffffffL).toInt()
            return "$width x $height"
        }
    }
}
