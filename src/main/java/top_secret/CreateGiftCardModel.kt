package top_secret

/**
 * The create gift card form: the chosen currency, its icon, the amount typed, the balance line,
 * the currency precision and the quote of the amount.
 */
data class CreateGiftCardModel(
    val sourceCurrency: String,
    val symbol: String,
    val inputAmount: String,
    val balance: String,
    val precision: Int,
    val quote: QuoteDisplay,
)
