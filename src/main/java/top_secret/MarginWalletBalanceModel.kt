package top_secret

/** The margin wallet's summary amounts, formatted for display. */
data class MarginWalletBalanceModel(
    val free: String,
    val unrealizedPnl: String,
    val equity: String,
)
