package top_secret

/**
 * What the spot wallet analytics screen shows: the balance card, both PnL cards and the base
 * currency they are given in.
 */
data class SpotBalancesUiState(
    val model: Model? = null,
    val unrealizedPnl: CommonPnlModel? = null,
    val sevenDaysPnl: CommonPnlModel? = null,
    val currencyCode: String = "",
) {
    /** The list the analytics adapter builds its cards from. */
    fun toWalletModel(): WalletModel = WalletModel(
        unrealizedPnl = unrealizedPnl,
        sevenDaysPnl = sevenDaysPnl,
        balanceStructure = model?.let {
            BalanceStructureModel(it.balance, it.models.filterIsInstance<ChartSegment>(), it.isPositive)
        },
        baseCurrencyId = currencyCode,
    )
}
