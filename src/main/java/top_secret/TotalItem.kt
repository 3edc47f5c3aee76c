package top_secret

/**
 * The dust screen's total row: what the selected balances convert into ([currencyId]).
 */
data class TotalItem(
    val currencyId: String,
    val label: String,
    val value: String,
)
