package top_secret

/**
 * The dust screen: the small balances, the total they convert into (none while nothing can be
 * converted) and the balance shown in the header.
 */
data class DustUiState(
    val currencies: List<CurrencyItem3>,
    val total: TotalItem?,
    val selectionState: CheckBoxState,
)
