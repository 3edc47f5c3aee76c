package top_secret

/** Both PnL tabs: the seven-day list and the all-time list; a list is null until its first PnL arrives. */
data class PnlState(
    val pnlData: CurrenciesPnlModel?,
    val otherPnlData: CurrenciesPnlModel?,
)
