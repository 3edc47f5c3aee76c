package top_secret

/** The spot wallet analytics list: each card is shown when present, all in the base currency. */
data class WalletModel(
    val unrealizedPnl: CommonPnlModel?,
    val sevenDaysPnl: CommonPnlModel?,
    val balanceStructure: BalanceStructureModel?,
    val baseCurrencyId: String,
)
