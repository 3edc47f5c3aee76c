package top_secret

/**
 * The market list's filter: a picked currency, favourites only, and one of two sorts (-1 = none): by name
 * ([fieldIndex]) or by price ([orderIndex]); 0 ascending, 1 descending.
 */
class CurrencyFilter {
    var currency: String = ""
    var showFavorites: Boolean = true
    var favorites: List<String> = emptyList()
    var fieldIndex: Int = -1
    var orderIndex: Int = -1

    fun filter(pairs: List<CurrencyPair>, query: String): List<CurrencyPair> {
        var result = pairs.filter { pair ->
            (currency.isEmpty() || pair.matchesBase(currency)) &&
                (!showFavorites || favorites.contains(pair.id)) &&
                (query.isEmpty() || pair.name.contains(query, ignoreCase = true) || pair.id.contains(query, ignoreCase = true))
        }
        result = when (fieldIndex) {
            0 -> result.sortedBy { it.name }
            1 -> result.sortedByDescending { it.name }
            else -> result
        }
        return when (orderIndex) {
            0 -> result.sortedBy { it.lastTradeAmountInUsd.toDoubleOrNull() ?: it.lastTrade.toDoubleOrNull() ?: 0.0 }
            1 -> result.sortedByDescending { it.lastTradeAmountInUsd.toDoubleOrNull() ?: it.lastTrade.toDoubleOrNull() ?: 0.0 }
            else -> result
        }
    }
}
