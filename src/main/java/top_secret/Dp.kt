package top_secret

/**
 * A dimension value representing density-independent pixels.
 */
@JvmInline
value class Dp internal constructor(
    val value: Float,
) : Comparable<Dp> {
    /**
     * Compares two Dp values.
     *
     * @param other The other Dp value.
     */
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)

    override fun toString(): String =
        when {
            // Unspecified is stored as NaN. isNaN is needed because NaN never equals itself.
            value.isNaN() -> "Dp.Unspecified"
            else -> "$value.dp"
        }

    /**
     * Infinite compares greater than every finite Dp.
     */
    companion object {
        /**
         * A Dp value with value 0.dp
         */
        val Zero = Dp(0.0f)

        /**
         * A Dp value with infinity as the value.
         */
        val Infinite = Dp(Float.POSITIVE_INFINITY)

        /**
         * Constant for unspecified size.
         */
        val Unspecified = Dp(Float.NaN)
    }
}
