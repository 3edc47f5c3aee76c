/*
 * Builds the currency picker data. A feature flag chooses one of two fixed code lists. Codes
 * without a known name are dropped, and the entry for the current base currency is marked as
 * selected.
 */
package top_secret

class CurrencyListLoader(
    private val api: BaseCurrencyRepository,
    private val resources: StringResolver,
    private val preferences: AppSettings
) : UseCase<CurrencyListResult>() {
    /**
     * Used when ENABLE_AGGRO_EXPERIMENT is on; fallbackCurrencies is used otherwise.
     */
    private val primaryCurrencies = listOf("RUB", "USD", "EUR", "GBP")
    private val fallbackCurrencies = listOf("USD", "EUR", "GBP", "UAH")

    override suspend fun execute(): CurrencyListResult {
        val selected = if (preferences.isEnabled(AppSetting.ENABLE_AGGRO_EXPERIMENT)) {
            primaryCurrencies
        } else {
            fallbackCurrencies
        }

        // Keeps the chosen codes that have a name, in chosen order, and resolves each name
        // through the string resolver.
        val allNames = api.getCurrencyNames()
        val ids = selected.filter { it in allNames }
        val names = ids.map { resources.getString(allNames.getValue(it)) }

        // selectedIndex is -1 when the base currency is not among the kept codes. Example: base
        // "UAH" with the flag on.
        return CurrencyListResult(
            currencies = names,
            currenciesId = ids,
            selectedIndex = ids.indexOf(api.getBaseCurrency().id)
        )

    }
}
