package top_secret

/**
 * A currency by its code ("BTC"), as the market filter lists it; the new P2P offer's currency
 * pickers and review also show its [name] and [icon].
 */
data class Account(val id: String, val name: String = "", val icon: String = "")
