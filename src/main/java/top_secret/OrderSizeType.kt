/*
 * Defines two order size kinds, each with a lowercase side string.
 */
package top_secret

enum class OrderSizeType(val side: String) {
    AMOUNT("amount"),
    QUANTITY("quantity");

    companion object
}
