package top_secret

/** The open orders page's "all pairs" checkbox. */
data class FilterState2(val isChecked: Boolean)
