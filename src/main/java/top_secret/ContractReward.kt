package top_secret

/**
 * The reward a contract would bring: amount in currency.
 */
data class ContractReward(
    val amount: String,
    val currency: String,
)
