package top_secret

/** The unrealized profit or loss over all currencies: the total value and its change in percent. */
data class BalanceInfo(val total: String = "", val today: String = "")
