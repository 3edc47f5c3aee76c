/*
 * Immutable screen state whose defaults describe an empty buy-side form: blank pair, distance and
 * amount, a shown total of "0", and both precisions at 8.
 */
package top_secret

import kotlin.Pair

data class NewMarginTrailingStopOrderState(
    val pair: Pair<String, String> = Pair("", ""),
    val distance: String = "",
    val updateDistance: Boolean = false,
    val amount: String = "",
    val updateAmount: Boolean = false,
    val total: String = "0",
    val showTotal: Boolean = true,
    val amountPrecision: Int = 8,
    val maxPrecision: Int = 8,
    val clearFocus: Boolean = false,
    val isBuyType: Boolean = true
) : UiState3
