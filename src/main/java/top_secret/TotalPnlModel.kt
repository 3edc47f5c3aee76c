package top_secret

/** The total row of a PnL list. */
data class TotalPnlModel(
    val pnl: CommonPnl,
)
