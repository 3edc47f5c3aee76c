package top_secret

/**
 * One pair's row on the margin market analytics list: the pair's name, its first currency's image and its
 * "BTC/USD" label, then each PnL part (long, short, realized, total, unrealized) as shown text with its colour.
 * open tells whether the row is expanded, animate whether it is drawn with the toggle animation.
 */
data class MarginPairPnlModel(
    val id: String,
    val title: String,
    val image: String,
    val currencies: String,
    val longPnl: String,
    val longPnlColor: Int,
    val shortPnl: String,
    val shortPnlColor: Int,
    val realizedPnl: String,
    val realizedPnlColor: Int,
    val totalPnl: String,
    val totalPnlColor: Int,
    val unrealizedPnl: String,
    val unrealizedPnlColor: Int,
    var open: Boolean = false,
    var animate: Boolean = false,
)
