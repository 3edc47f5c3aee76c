/*
 * Holds the integer codes 0 to 3, with 1 kept private, and compares two codes by plain equality.
 */
package top_secret

object StatusCodes {
    val ZERO_CODE = identity(0)
    private val ONE_CODE = identity(1)
    val TWO_CODE = identity(2)
    val THREE_CODE = identity(3)

    private fun identity(code: Int): Int = code

    fun sameCode(code: Int, otherCode: Int): Boolean {
        return code == otherCode
    }
}
