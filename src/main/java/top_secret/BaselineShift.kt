/*
 * Value class wrapping a float multiplier, with superscript, subscript and no-shift presets.
 */
package top_secret

@JvmInline
value class BaselineShift(
    val multiplier: Float,
) {
    companion object {
        val Superscript = BaselineShift(0.5f)
        val Subscript = BaselineShift(-0.5f)
        val None = BaselineShift(0.0f)
    }
}
