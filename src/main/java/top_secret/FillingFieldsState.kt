/*
 * UI state for the amount, price and cost fields, each with a change flag, a nullable value and
 * optional display text.
 */
package top_secret

data class FillingFieldsState(
    val changeAmount: Boolean,
    val amount: Double?,
    val amountSpecialDisplay: String? = null,
    val changePrice: Boolean,
    val price: Double?,
    val specialDisplayPrice: String? = null,
    val changeCost: Boolean,
    val cost: Double?,
    val specialDisplayCost: String? = null
) : UiState3
