package top_secret

/**
 * An unsigned 64-bit integer.
 */
@JvmInline
public value class UnsignedLong internal constructor(private val data: Long) : Comparable<UnsignedLong> {

    /**
     * The wrapped Long holds the raw 64 bits, so values above Long.MAX_VALUE look negative in it.
     * Ordering and text go through ulongCompare and ulongToString.
     */
    companion object {

    }

    /** Compares this value with the specified value for order. Returns zero if this value is equal to the specified other value, a negative number if it's less than other, or a positive number if it's greater than other. */
    override operator fun compareTo(other: UnsignedLong): Int = ulongCompare(this.data, other.data)

    /** Returns a string representation of the object. */
    override fun toString(): String = ulongToString(this.data, 10)

}
