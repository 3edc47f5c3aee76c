package top_secret

/** A currency the market filter lists, by its code ("BTC"). */
data class Account(val id: String)
