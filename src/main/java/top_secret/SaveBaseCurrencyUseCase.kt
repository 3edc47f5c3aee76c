package top_secret

/** Stores the base currency the user picked, then fetches its rate to the dollar. */
class SaveBaseCurrencyUseCase(
    private val baseCurrencyRepository: BaseCurrencyRepository,
    private val settingsRepository: SettingsRepository,
) : UseCase.Suspend<Unit, SaveBaseCurrencyUseCase.BaseCurrencyChangeAction>() {
    override suspend fun doWork(params: BaseCurrencyChangeAction) {
        val nameResId = settingsRepository.getCurrencyCodes().getValue(params.currencyId)
        baseCurrencyRepository.saveBaseCurrency(BaseCurrency(currencyId = params.currencyId, nameResId = nameResId))
        baseCurrencyRepository.syncBaseCurrency()
    }

    data class BaseCurrencyChangeAction(val currencyId: String)
}
