/*
 * Byte treated as 0–255 for ordering and printing; e.g. byte -1 compares above 1 and prints "255".
 */
package top_secret

@JvmInline
value class UnsignedByte(val value: Byte) : Comparable<UnsignedByte> {
    override fun compareTo(other: UnsignedByte): Int = (value.toInt() and 0xff).compareTo(other.value.toInt() and 0xff)

    override fun toString(): String = (value.toInt() and 0xff).toString()

    companion object
}
