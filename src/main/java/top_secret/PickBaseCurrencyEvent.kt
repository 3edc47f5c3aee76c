package top_secret

/** The base currency choice: names to show, the current one's position, and the ids in the same order. */
data class PickBaseCurrencyEvent(val items: List<String>, val selectedIndex: Int, val keys: List<String>)
