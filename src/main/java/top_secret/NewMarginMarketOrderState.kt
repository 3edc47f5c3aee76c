/*
 * UI state for a margin market order form. It keeps amount, margin and total as strings with their
 * precisions, and the two TpSlState fields are the only reassignable ones.
 */
package top_secret

import kotlin.Pair

data class NewMarginMarketOrderState(
    val pair: Pair<String, String> = Pair("", ""),
    val amount: String = "",
    val updateAmount: Boolean = false,
    val margin: String = "",
    val updateMargin: Boolean = false,
    val total: String = "0",
    val amountPrecision: Int = 8,
    val precision: Int = 8,
    val isAmountLastInput: Boolean = false,
    val clearFocus: Boolean = false,
    val isBuyType: Boolean = true,
    var tpState: TpSlState = TpSlState(),
    var slState: TpSlState = TpSlState()
): UiState3 {
    /**
     * An empty or unparsable amount counts as zero, so "" and "abc" give false, "0.00" gives false
     * and "0.5" gives true.
     */
    fun hasNonZeroAmount(): Boolean =
        (amount.toFloatOrNull() ?: 0.0f) != 0.0f
}
