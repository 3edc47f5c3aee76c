package top_secret

/**
 * A margin pair's figures for the margin trade screen's header (DetailsFlowSource formats them):
 * symbol is the pair id ("BTC_USDT"), precision the pair's price precision; the amounts are decimal
 * text, the three times are shown as they come.
 */
data class MarginPairDetails(
    val symbol: String,
    val precision: Int,
    val balance: String,
    val openValue: String,
    val currentValue: String,
    val walletValue: String,
    val utcValue: String,
    val startValue: String,
    val finalValue: String
)
