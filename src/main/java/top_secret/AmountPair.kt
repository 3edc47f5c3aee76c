package top_secret

/** A withdrawal amount, the total it costs and the commission in it. */
data class AmountPair(val amount: String, val total: String, val commission: String)
