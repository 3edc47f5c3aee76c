package top_secret

/**
 * The commission block of a purchase: the amount received (title), the fee, the total paid and the
 * fee currency symbol. Amounts already carry the symbol in front.
 */
data class PurchaseCommissionModel(
    val title: String,
    val feeAmount: String,
    val total: String,
    val feeCurrency: String,
) {
    companion object {
        /** No commission yet: the amounts show just the currency symbol. */
        fun empty(symbol: String) = PurchaseCommissionModel(symbol, symbol, symbol, symbol)
    }
}
