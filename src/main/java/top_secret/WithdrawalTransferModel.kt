/*
 * Immutable withdrawal form state: the first six fields are required, and the rest default to
 * empty values and enabled input.
 */
package top_secret

data class WithdrawalTransferModel(
    val currencyId: String,
    val networkModel: NetworkModel,
    val amount: String,
    val address: String,
    val balance: String,
    val currencyPrecision: Int,
    val verificationError: String = "",
    val extraFields: List<FormField2> = emptyList(),
    val hiddenExtraFields: Map<String, String> = emptyMap(),
    val inputEnable: Boolean = true
)
