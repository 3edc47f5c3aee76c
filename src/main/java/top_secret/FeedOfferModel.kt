package top_secret

/**
 * Counts, rating, price and limits are kept as strings; merchantModel and payments have defaults.
 */
data class FeedOfferModel(
    val id: String,
    val merchantModel: MerchantModel? = null,
    val successOrdersCount: String,
    val rating: String,
    val price: String,
    val currencyId: String,
    val amount: String,
    val limits: String,
    val duration: String,
    val isBuy: Boolean,
    val payments: List<PaymentMethodModel> = listOf(),
    /** The row button's word where it does not buy or sell (an account's offers open their details); null: Buy or Sell. */
    val action: String? = null,
)
