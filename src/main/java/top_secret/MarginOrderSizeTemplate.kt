/*
 * Holds a margin order's fields as strings; every field defaults to empty.
 */
package top_secret

data class MarginOrderSizeTemplate(
    val pair: String = "",
    val leverage: String = "",
    val type: String = "",
    val price: String = "",
    val stopPrice: String = "",
    val distance: String = "",
    val amount: String = "",
    val margin: String = ""
)
