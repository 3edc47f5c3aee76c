package top_secret

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Sets the base currency for the profile's country once the profile reports Loaded.
 */
class CurrencyLoadViewModel(
        private val profileRepository: Clearer,
        private val walletProfileRepository: ProfileRepository,
        private val structuralTransferredRepository: AccountRemoteSource,
        private val currencyDataRepository: BaseCurrencyRepository,
        private val settingsRepository: OfferDataSource,
) : UseCase<Unit>() {

    override suspend fun execute() {
        // coroutineScope does not return until the launched collection ends, so this suspends
        // while the profile flow is active.
        coroutineScope {
            profileRepository.observe()
                .filter { it == LoadState.Loaded }
                .onEach { loadCurrency() }
                .launchIn(this)
        }
    }

    private suspend fun loadCurrency() {
        val profile = walletProfileRepository.observeProfile().filterNotNull().first()
        // An empty country, a null map or an unmapped country all fall back to "USD".
        val defaultCurrency = if (profile.country.isEmpty()) {
            "USD"
        } else {
            val modify = currencyDataRepository.loadCountryCurrencies()
            modify?.get(profile.country) ?: "USD"
        }
        val baseCurrency = BaseCurrency(currencyId = defaultCurrency)
        // Saved before the rate fetch, so the currency is stored even if fetchSymbol throws.
        currencyDataRepository.saveBaseCurrency(baseCurrency)
        val globalTransferRate =
                structuralTransferredRepository.fetchSymbol(baseCurrency.id)
        currencyDataRepository.saveBaseCurrency(baseCurrency.copy(dollarRelation = globalTransferRate))
        settingsRepository.fetchByKey(baseCurrency.id)
    }
}
