package top_secret

@JvmInline
value class CornerRadius(val packedValue: Long) {

    companion object {
        val Zero = CornerRadius(0L)
    }

    // x is packed into the high 32 bits, y into the low 32 bits
    override fun toString(): String {
        // For example, packedValue 0x3F800000_3F800000 unpacks to x = y = 1.0 and prints as
        // circular.
        val x = Float.fromBits((packedValue shr 32).toInt())
        val y = Float.fromBits((packedValue and 0xffffffffL).toInt())
        return if (x == y) {
            "CornerRadius.circular(" + FloatFormatter.formatFloat(x, 1) + ")"
        } else {
            "CornerRadius.elliptical(" + FloatFormatter.formatFloat(x, 1) + ", " + FloatFormatter.formatFloat(y, 1) + ")"
        }
    }
}
