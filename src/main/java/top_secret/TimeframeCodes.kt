/*
 * Maps period indexes 0–7 to codes; for example, 3 and 4 both give D. Any other index throws
 * IllegalArgumentException.
 */
package top_secret

abstract class TimeframeCodes {
    companion object {
        fun periodCode(value: Int) = when (value) {
            0 -> "15"
            1 -> "15"
            2 -> "30"
            3 -> "D"
            4 -> "D"
            5 -> "W"
            6 -> "W"
            7 -> "M"
            else -> throw IllegalArgumentException()
        }
    }
}
