/*
 * Form state for a new margin limit order: price, amount and margin strings each paired with an
 * update flag, precisions of 8 by default, the order side, and take-profit and stop-loss states,
 * which are var and can be reassigned after construction.
 */
package top_secret

import kotlin.Pair

data class NewMarginLimitOrderState(
    val pair: Pair<String, String> = Pair("", ""),
    val price: String = "",
    val updatePrice: Boolean = false,
    val amount: String = "",
    val updateAmount: Boolean = false,
    val margin: String = "",
    val updateMargin: Boolean = false,
    val total: String = "0",
    val showTotal: Boolean = true,
    val amountPrecision: Int = 8,
    val pricePrecision: Int = 8,
    val marginPrecision: Int = 8,
    val isAmountLastInput: Boolean = false,
    val isMarginLastInput: Boolean = false,
    val clearFocus: Boolean = false,
    val isBuyType: Boolean = true,
    val enableTpSl: Boolean = true,
    var tpState: TpSlState = TpSlState(),
    var slState: TpSlState = TpSlState()
) : UiState3 {

    /**
     * Both price and amount must parse to a non-zero number; price "0" with amount "2" is invalid,
     * and margin is not checked.
     */
    val hasValidInput get() = TextUtils2.toFloat(price).toDouble() != .0 && TextUtils2.toFloat(amount).toDouble() != .0
}
