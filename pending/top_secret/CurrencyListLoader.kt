package top_secret

class CurrencyListLoader(
    private val api: BaseCurrencyRepository,
    private val resources: StringResolver,
    private val preferences: AppSettings
) : UseCase<CurrencyListResult>() {
    private val primaryCurrencies = listOf("RUB", "USD", "EUR", "GBP")
    private val fallbackCurrencies = listOf("USD", "EUR", "GBP", "UAH")

    override suspend fun execute(): CurrencyListResult {
        val selected = if (preferences.isEnabled(AppSetting.ENABLE_AGGRO_EXPERIMENT)) {
            primaryCurrencies
        } else {
            fallbackCurrencies
        }

        // Keeps entries whose key is a chosen code and resolves each value through the string
        // resolver.
        val names = api.getCurrencyNames()
            .filterKeys { it in selected }
            .values.toList()
            .map { resources.getString(it) }

        // selectedIndex is -1 when the base currency id is not in the chosen list.
        return CurrencyListResult(
            currencies = names,
            currenciesId = selected,
            selectedIndex = selected.indexOf(api.getBaseCurrency().id)
        )

    }
}
