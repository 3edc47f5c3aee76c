/*
 * Wraps an Int in a value class with two named constants.
 */
package top_secret

@JvmInline
value class Flags(val value: Int) {
    companion object {
        val FIRST = Flags(0)
        val SECOND = Flags(1)
    }
}
