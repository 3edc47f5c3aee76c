package top_secret

/**
 * Width and height in [Dp], packed into a single [Long].
 */
@JvmInline
value class DpSize(
    internal val packedValue: Long
) {

    /**
     * Retrieves the horizontal component of the [DpSize] in [Dp].
     */
    val width: Dp
        get() = Dp(Float.fromBits((packedValue shr 32).toInt()))

    /**
     * Retrieves the vertical component.
     */
    val height: Dp
        get() = Dp(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))

    /**
     * Zero has all bits clear, which reads back as 0.0 for both width and height.
     */
    companion object {
        /**
         * Returns a `DpSize` with zero width and height.
         */
        val Zero = DpSize(0L)

        /**
         * Returns a `DpSize` whose packed value marks it as unspecified.
         */
        val Unspecified = DpSize(9205357640488583168L)
    }

    /**
     * Only the exact Unspecified bit pattern prints as DpSize.Unspecified.
     */
    override fun toString(): String =
        if (packedValue != 9205357640488583168L) "$width x $height" else "DpSize.Unspecified"
}
