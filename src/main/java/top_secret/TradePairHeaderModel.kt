package top_secret

/**
 * The trade screens' header for the selected pair: its name ("BTC/USDT") and the seven figures the
 * statistic view shows, already formatted.
 */
data class TradePairHeaderModel(
    val pairName: String,
    val openText: String,
    val balanceText: String,
    val walletText: String,
    val currentText: String,
    val finalText: String,
    val startText: String,
    val utcText: String
)
