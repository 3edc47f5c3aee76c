package top_secret

/** Totals of the user's earn contracts: open balance in USD and BTC and the rewards. */
data class ContractsOverview(
    val openBalanceUsd: String,
    val openBalanceBtc: String,
    val totalReward: String,
    val activeReward: String
)
