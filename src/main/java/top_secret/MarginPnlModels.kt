package top_secret

/**
 * One row of the margin profitability answer: a pair's PnL in USD, or the account's, whose id and market type
 * are "total". The market type is the pair's (crypto, stocks...), set once the margin pairs are known. value is
 * the total PnL; a pair's row also holds its parts (long, short, realized, unrealized).
 */
class MarginPairItem(
    val id: String,
    val name: String,
    var marketType: String,
    val value: String,
    val percent: String,
    val longValue: String = "",
    val shortValue: String = "",
    val realizedPnl: String = "",
    val unrealizedPnl: String = "",
)

/** A market of the margin pairs (crypto, stocks...). */
class MarginMarketType(val name: String)

/** The margin analytics screen: the period's and the total's strings, the total PnL and one summary per market. */
class PnlUiState(
    val period: Int,
    val total: CommonPnl,
    val aggregator: Int,
    val summaries: List<MarginMarketTotalPnlModel>,
) {
    fun titleRes() = aggregator

    fun valueText() = total.value

    fun periodRes() = period
}

/** The titles of the analytics periods and of the total. */
object PeriodCodes {
    val DAY = R.string.margin_pnl_period_day
    val WEEK = R.string.margin_pnl_period_week
    val MONTH = R.string.margin_pnl_period_month
    val YEAR = R.string.margin_pnl_period_all
    val DEFAULT = R.string.margin_pnl_total
}
