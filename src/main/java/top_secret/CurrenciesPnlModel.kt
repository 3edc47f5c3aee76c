package top_secret

/** One PnL list: the total row and one row per currency. */
data class CurrenciesPnlModel(
    val total: TotalPnlModel,
    val currencies: List<CurrencyPnlModel>,
)
