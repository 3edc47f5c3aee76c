package top_secret

/** The filters and the order of the spot balances lists. */
object BalanceUtils {

    /** An empty search matches everything; otherwise the currency id or name has to contain it. */
    fun matches(balance: Balance, search: String, details: AccountDetails?): Boolean =
        search.isBlank() ||
            balance.currencyId.contains(search.trim(), ignoreCase = true) ||
            details?.name?.contains(search.trim(), ignoreCase = true) == true

    /** With hideZero set, only balances above zero stay. */
    fun isVisible(balance: Balance, hideZero: Boolean): Boolean =
        !hideZero || AmountFormatter.parse(balance.amount).signum() > 0

    /**
     * Favourites (selectedIds) first; within each group the currencies' own order, or the id alphabetically
     * (either way) when that sort is chosen.
     */
    fun sort(
        balances: Sequence<Balance>,
        sortType: BalancesSortType,
        profile: Profile,
        details: Map<String, AccountDetails>,
        selectedIds: Set<String>,
    ): Sequence<Balance> {
        val order: Comparator<Balance> = when (sortType) {
            BalancesSortType.SortTypeNone -> compareBy { details[it.currencyId]?.order ?: Int.MAX_VALUE }
            BalancesSortType.SortTypeAlphabetical -> compareBy { it.currencyId }
            BalancesSortType.SortTypeAlphabeticalReverse -> compareByDescending { it.currencyId }
        }
        return balances.sortedWith(compareBy<Balance> { it.currencyId !in selectedIds }.then(order))
    }
}
