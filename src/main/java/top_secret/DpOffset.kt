/*
 * Packs two Dp coordinates into one Long, with x in the high 32 bits and y in the low 32 bits,
 * each stored as raw Float bits.
 */
package top_secret

@kotlin.jvm.JvmInline
value class DpOffset internal constructor(val packedValue: Long) {
    val x: Dp
        get() = Dp(Float.fromBits((packedValue shr 32).toInt()))

    val y: Dp
        get() = Dp(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))

    override fun toString(): String {
        return if (packedValue == Unspecified.packedValue) {
            "DpOffset.Unspecified"
        } else {
            "($x, $y)"
        }
    }

    companion object {
        /**
         * All bits zero decode to 0f for both coordinates.
         */
        val Zero: DpOffset = DpOffset(0L)

        // Both coordinates packed as Float.NaN
        val Unspecified: DpOffset = DpOffset(9205357640488583168L)
    }
}
