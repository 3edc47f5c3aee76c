package top_secret

/** A country withdrawals can go to: its name and code. */
data class WithdrawalCountry(val name: String, val code: String)
