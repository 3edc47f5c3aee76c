package top_secret

/** The order the spot balances list is shown in, as the list's filter state holds it. */
enum class BalancesSortType {
    SortTypeNone,
    SortTypeAlphabetical,
    SortTypeAlphabeticalReverse
}
