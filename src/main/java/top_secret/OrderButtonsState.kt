/*
 * Holds a trading pair with buy and sell prices, all defaulting to empty.
 */
package top_secret

data class OrderButtonsState(
    val pair: kotlin.Pair<String, String> = kotlin.Pair("", ""),
    val buyPrice: String = "",
    val sellPrice: String = ""
) : UiState3
