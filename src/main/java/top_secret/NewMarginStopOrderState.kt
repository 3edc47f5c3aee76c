/*
 * Immutable UI state for a new margin stop order form; by default it has an empty pair, blank
 * price and amount, a total of "0", precisions of 8 and the buy side.
 */
package top_secret

import kotlin.Pair

data class NewMarginStopOrderState(
    val pair: Pair<String, String> = Pair("", ""),
    val price: String = "",
    val updatePrice: Boolean = false,
    val amount: String = "",
    val updateAmount: Boolean = false,
    val total: String = "0",
    val showTotal: Boolean = true,
    val amountPrecision: Int = 8,
    val pricePrecision: Int = 8,
    val clearFocus: Boolean = false,
    val isBuyType: Boolean = true,
) : UiState3
