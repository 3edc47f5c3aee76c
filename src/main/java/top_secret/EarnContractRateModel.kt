/*
 * Holds an earn contract's rate text plus balance, requirement and deposit display values, hidden
 * by default.
 */
package top_secret

data class EarnContractRateModel(
    val rate: String,
    val showBalance: Boolean = false,
    val requirements: String = "",
    val exmoBalance: String = "",
    val exmoBalanceColor: Int = 0,
    val showDeposit: Boolean = false,
)
