/*
 * Margin order parameters; price, distance, stopPrice and orderId default to empty strings.
 */
package top_secret

data class MaxQuantityMarginOrderTemplate(
    val pairId: String,
    val leverage: String,
    val type: String,
    val price: String = "",
    val distance: String = "",
    val stopPrice: String = "",
    val orderId: String = ""
)
