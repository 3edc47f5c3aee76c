package top_secret

/**
 * The amount and balance stay strings; currencyPrecision gives their decimal places.
 */
data class WithdrawalTransferModel(
    val currencyId: String,
    val networkModel: NetworkModel,
    val amount: String,
    val address: String,
    val balance: String,
    val currencyPrecision: Int,
    val verificationError: String = "",
    val extraFields: List<WithdrawalTransferAdditionalField> = emptyList(),
    val hiddenExtraFields: Map<NetworkModel, WithdrawalTransferAdditionalField> = emptyMap(),
    val inputEnable: Boolean = true
)
