package top_secret

/**
 * Currency labels and scales of a spot market order form: the amount (base currency) with its result
 * (quote), and the cost (quote) with its result (base).
 */
data class PairDetails(
    val amountCurrency: String,
    val amountResultCurrency: String,
    val costCurrency: String,
    val costResultCurrency: String,
    val amountScale: Int,
    val amountResultScale: Int,
    val costScale: Int,
    val costResultScale: Int,
)
