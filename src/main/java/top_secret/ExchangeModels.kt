package top_secret

/** The rows of a balances list split in two sections: fiat first, crypto second. */
data class ExchangeModels(
    val fiat: List<CurrencyBalanceModel>,
    val crypto: List<CurrencyBalanceModel>,
)
