/*
 * Holds form state as an immutable data class: prices, amount and total kept as strings, an update
 * flag beside each editable value, precisions defaulting to 8, and a buy side flag.
 */
package top_secret

import kotlin.Pair

data class NewMarginStopLimitOrderState(
    val pair: Pair<String, String> = Pair("", ""),
    val stopPrice: String = "",
    val updateStopPrice: Boolean = false,
    val limitPrice: String = "",
    val updateLimitPrice: Boolean = false,
    val amount: String = "",
    val updateAmount: Boolean = false,
    val total: String = "0",
    val showTotal: Boolean = true,
    val amountPrecision: Int = 8,
    val pricePrecision: Int = 8,
    val clearFocus: Boolean = false,
    val isBuyType: Boolean = true,

    ) : UiState3
