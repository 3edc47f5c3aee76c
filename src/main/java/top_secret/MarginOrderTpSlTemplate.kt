/*
 * Holds one pair's order template as text; fields other than pair default to empty.
 */
package top_secret

data class MarginOrderTpSlTemplate(
    val pair: String,
    val quantity: String = "",
    val orderType: String = "",
    val basePrice: String = "",
    val pnl: String = "",
    val tpslPrice: String = "",
    val priceChange: String = ""
)
