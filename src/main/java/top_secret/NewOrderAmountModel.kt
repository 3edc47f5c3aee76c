/*
 * Immutable holder of a numeric value, an optional balance defaulting to null, and display strings
 * plus edit-text parameter models for an amount input and its result.
 */
package top_secret

data class NewOrderAmountModel(
    val value: Int,
    val balance: BalanceModel? = null,
    val amountInputTitle: String,
    val amountInputError: String,
    val amountInputNotExceedAmount: String,
    val amountInputValue: String,
    val amountInputParamsModel: AmountEditTextModel,
    val amountInputHintLeft: String,
    val amountInputHintRight: String,
    val amountInputResultTitle: String,
    val amountInputResult: String,
    val amountInputResultParamsModel: AmountEditTextModel,
)
