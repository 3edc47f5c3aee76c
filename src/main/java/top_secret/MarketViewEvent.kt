package top_secret

/** The market view type to show (0 list, 1 tiles); animate after the user changed it, not on the first show. */
data class MarketViewEvent(val type: Int, val animate: Boolean)
