package top_secret

/**
 * Filter of the margin history: a search text over the currency and the pair, and the checked
 * types and currencies. An empty set lets every row through.
 */
class MarginFilter {

    private var search: String = ""
    private var types: List<String> = emptyList()
    private var currencies: List<String> = emptyList()

    fun setSearch(search: String) {
        this.search = search.trim()
    }

    fun setTypes(types: List<String>) {
        this.types = types
    }

    fun setCurrencies(currencies: List<String>) {
        this.currencies = currencies
    }

    fun filter(models: List<MarginTransactionModel>): List<MarginTransactionModel> = models.filter {
        (search.isEmpty()
            || it.currencyName.contains(search, ignoreCase = true)
            || it.pair.contains(search, ignoreCase = true))
            && (types.isEmpty() || it.type in types)
            && (currencies.isEmpty() || currencies.any { c -> c.equals(it.currencyName, ignoreCase = true) })
    }
}
