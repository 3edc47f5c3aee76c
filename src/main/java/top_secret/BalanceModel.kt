package top_secret

/** The balance line of a new order ("Available: 0.5 BTC"). */
data class BalanceModel(
    val balance: String,
)
