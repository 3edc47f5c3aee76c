/*
 * Wraps an Int as an inline stroke-end type; the private constructor leaves only the companion's
 * three caps, each printed by name.
 */
package top_secret

@JvmInline
value class StrokeCap private constructor(val value: Int) {
    override fun toString(): String {
        return when (this) {
            Butt -> "Butt"
            Round -> "Round"
            Square -> "Square"
            else -> "Unknown"
        }
    }

    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}
