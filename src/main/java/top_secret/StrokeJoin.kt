/*
 * Wraps an Int code for the miter, round and bevel line-join styles, created only through the
 * companion constants; toString returns each style's name.
 */
package top_secret

@JvmInline
value class StrokeJoin private constructor(private val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)

        val Round = StrokeJoin(1)

        val Bevel = StrokeJoin(2)
    }

    override fun toString() =
        when (this) {
            Miter -> "Miter"
            Round -> "Round"
            Bevel -> "Bevel"
            else -> "Unknown"
        }
}
