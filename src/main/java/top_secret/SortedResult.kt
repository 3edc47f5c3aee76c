package top_secret

/** The spot unrealized PnL: its total and the PnL of each currency. */
data class SortedResult(
    val pnl: SpotTotalUnrealizedPnl,
    val items: List<UnrealizedPnlItemApiModel>,
)
