/*
 * Companion helpers that return Int values unchanged and compare two with ==.
 */
package top_secret

abstract class IntValueWrapper {

    companion object {
        fun getZero(): Int = fromInt(0)

        fun getOne(): Int = fromInt(1)

        fun fromInt(value: Int): Int = value

        fun isEqual(first: Int, second: Int): Boolean = first == second
    }
}
