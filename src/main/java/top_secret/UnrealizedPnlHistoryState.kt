package top_secret

/**
 * One screen state: the header summary and one row per currency.
 */
class UnrealizedPnlHistoryState(
    private val summary: UnrealizedPnlSummary,
    private val currencies: List<CurrencyUnrealizedPnlViewModel>
) {
    fun summary(): UnrealizedPnlSummary = summary

    fun currencies(): List<CurrencyUnrealizedPnlViewModel> = currencies
}
