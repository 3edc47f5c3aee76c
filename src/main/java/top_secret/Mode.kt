/*
 * Wraps an Int with no boxing in most uses, and names 0 and 1 as constants.
 */
package top_secret

@JvmInline
value class Mode(val value: Int) {

    companion object {
        val ZERO = Mode(0)
        val ONE = Mode(1)
    }
}
