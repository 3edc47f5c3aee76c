/*
 * Packs a color model's component count and its id into one Long, and gives named constants and
 * printable names for the known models.
 */
package top_secret

// The high 32 bits hold the component count, the low 32 bits the model id
@JvmInline
public value class ColorModelType(
    internal val packedValue: Long
) {
    /**
     * Shifting out the low id bits leaves the count, so Cmyk's 4 shl 32 or 3 gives 4.
     */
    public val componentCount: Int
        get() = (packedValue shr 32).toInt()

    override fun toString(): String = when (this) {
        Rgb -> "Rgb"
        Xyz -> "Xyz"
        Lab -> "Lab"
        Cmyk -> "Cmyk"
        else -> "Unknown"
    }

    public companion object {
        /**
         * Kotlin's infix calls bind left to right, so the shift runs before the or.
         */
        public val Rgb: ColorModelType =
            ColorModelType(3L shl 32 or (0L and 4294967295L))

        public val Xyz: ColorModelType =
            ColorModelType(3L shl 32 or (1L and 4294967295L))

        public val Lab: ColorModelType =
            ColorModelType(3L shl 32 or (2L and 4294967295L))

        private val Cmyk: ColorModelType =
            ColorModelType(4L shl 32 or (3L and 4294967295L))
    }
}
