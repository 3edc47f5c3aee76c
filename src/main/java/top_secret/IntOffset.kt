package top_secret

/**
 * An [IntOffset] holds a 2D coordinate in Ints.
 * x is stored in the high 32 bits of [packedValue], y in the low 32 bits.
 */
@kotlin.jvm.JvmInline
value class IntOffset internal constructor(@PublishedApi internal val packedValue: Long) {
    /**
     * The x coordinate component of this [IntOffset]
     */
    val x: Int
        get() = (packedValue shr 32).toInt()

    /**
     * The y coordinate component of this [IntOffset]
     */
    val y: Int
        get() = (packedValue and 0xFFFFFFFFL).toInt()

    /**
     * Subtraction operator for subtracting another [IntOffset] from this [IntOffset]. This
     * subtracts each component separately and returns a new [IntOffset].
     */
    operator fun minus(other: IntOffset) =
        IntOffset(((x - other.x).toLong() shl 32) or ((y - other.y).toLong() and 0xFFFFFFFFL))

    /**
     * Addition operator for adding two [IntOffset]s. This adds each component separately and
     * returns a new [IntOffset].
     */
    operator fun plus(other: IntOffset) =
        IntOffset(((x + other.x).toLong() shl 32) or ((y + other.y).toLong() and 0xFFFFFFFFL))

    /**
     * y is masked to 32 bits so a negative y, sign-extended by toLong, cannot overwrite x; copy(x
     * = 1, y = -1) packs to 0x00000001FFFFFFFF.
     */
    fun copy(x: Int = this.x, y: Int = this.y) =
        IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

    override fun toString(): String = "($x, $y)"

    companion object {
        /**
         * A [IntOffset] with 0 x and y components.
         */
        val Zero: IntOffset = IntOffset(0)

        /**
         * Both components are Int.MAX_VALUE, so the packed value is 0x7FFFFFFF7FFFFFFF.
         */
        val MaxValue: IntOffset =
            IntOffset((Int.MAX_VALUE.toLong() shl 32) or (Int.MAX_VALUE.toLong() and 0xFFFFFFFFL))
    }
}
