/*
 * A Short read as an unsigned 16-bit value for printing and ordering.
 */
package top_secret

@JvmInline
value class UnsignedShort(val data: Short) : Comparable<UnsignedShort> {
    /**
     * Masking lifts negatives: a Short of -1 prints as 65535.
     */
    override fun toString(): String = data.toInt().and(0xffff).toString()

    // Compares the values as unsigned 16-bit numbers
    override fun compareTo(other: UnsignedShort): Int {
        return data.toInt().and(0xffff).compareTo(other.data.toInt().and(0xffff))
    }

    companion object
}
