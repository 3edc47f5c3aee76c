package top_secret

/**
 * A two-dimensional size whose two float components are packed into a single [Long].
 * A value with NaN in both halves stands for the unspecified size.
 */
@JvmInline
value class SizeCompat private constructor(private val packedValue: Long) {

    /**
     * The component stored in the low 32 bits.
     */
    val width: Float
        get() {
            // Reading either component of the unspecified value throws IllegalStateException.
            check(packedValue != UNSPECIFIED) { "SizeCompat is unspecified" }
            // These are raw float bits, so a width of 1f is stored as 0x3F800000 in the low half.
            return Float.fromBits((packedValue and 0xFFFFFFFF).toInt())
        }

    /**
     * The component stored in the high 32 bits.
     */
    val height: Float
        get() {
            check(packedValue != UNSPECIFIED) { "SizeCompat is unspecified" }
            // toInt keeps only the low 32 bits, so the sign extension from shr has no effect.
            return Float.fromBits(
                (packedValue shr 32).toInt()
            )
        }

    /**
     * Height is printed before width, each with one decimal.
     */
    override fun toString() =
        if (packedValue != UNSPECIFIED)
            "SizeCompat(${FloatFormatter.format(height, 1)}, " +
                    FloatFormatter.format(width, 1) + ")"
        else
            "SizeCompat.Unspecified"

    companion object {
        /**
         * A packed [SizeCompat] whose [width] and [height] components are set to 0.0.
         */
        private val ZERO = packFloats(0f, 0f)

        /**
         * Comparisons use the packed Long, since NaN never equals NaN as a float.
         */
        private val UNSPECIFIED = packFloats(Float.NaN, Float.NaN)

        /**
         * A packed [SizeCompat] whose [width] and [height] components are unspecified
         */
        val unspecified: Long
            get() = UNSPECIFIED
    }
}
