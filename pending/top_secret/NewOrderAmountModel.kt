package top_secret

/**
 * Immutable state of the amount form; only balanceModel is optional.
 */
data class NewOrderAmountModel(
    val tabPosition: Int,
    val balanceModel: BalanceModel? = null,
    val amountTitle: String,
    val amountError: String,
    val maxAmount: String,
    val firstAmount: String,
    val firstCurrency: Account,
    val min: String,
    val max: String,
    val secondTitle: String,
    val secondAmount: String,
    val secondCurrency: Account,
)
