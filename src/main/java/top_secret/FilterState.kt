package top_secret

/** The limits, the crypto currency's precision and the fiat symbol, read together. */
data class FilterState(val first: LeverageRange, val second: Int, val third: String)
