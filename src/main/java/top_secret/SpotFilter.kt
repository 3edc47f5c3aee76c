package top_secret

/**
 * Filter of the spot history: a search text over the currency and the checked status and type
 * options. Options of one kind are OR-ed; the kinds are AND-ed; none checked lets every row through.
 */
class SpotFilter {

    private var search: String = ""
    private val statuses = mutableSetOf<String>()
    private val types = mutableSetOf<String>()

    fun setSearch(search: String) {
        this.search = search.trim()
    }

    /** Returns how many options are checked after the change. */
    fun setItemChecked(item: FilterOption, checked: Boolean): Int {
        val target = when (item) {
            is FilterOption.Status -> statuses
            is FilterOption.Type -> types
            is FilterOption.Title -> null
        }
        if (target != null) {
            if (checked) target.add(item.key) else target.remove(item.key)
        }
        return statuses.size + types.size
    }

    fun reset() {
        statuses.clear()
        types.clear()
    }

    fun filter(models: List<CurrencyModel2>): List<CurrencyModel2> = models.filter {
        (search.isEmpty() || it.currency.contains(search, ignoreCase = true))
            && (statuses.isEmpty() || it.status in statuses)
            && (types.isEmpty() || it.type in types)
    }
}
