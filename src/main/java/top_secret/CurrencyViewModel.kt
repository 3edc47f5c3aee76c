/*
 * Watches the profile stream and, whenever a profile appears, picks a base currency from the
 * profile's country and saves it. It then tries to add the currency's dollar rate and finally
 * fetches settings for that currency. execute stays suspended in coroutineScope for as long as the
 * observation runs.
 */
package top_secret

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CurrencyLoadViewModel(
        private val profileRepository: ProfileRepository,
        private val walletProfileRepository: ProfileRepository,
        private val structuralTransferredRepository: AccountRemoteSource,
        private val currencyDataRepository: BaseCurrencyRepository,
        private val settingsRepository: OfferDataSource,
        private val countryRepository: GlobalSettingsRepository,
) : UseCase<Unit>() {

    override suspend fun execute() {
        coroutineScope {
            // Mapping to presence and then dropping repeats means loads happen only when the
            // stream goes from no profile to some profile; for example null, A, B, null, C loads
            // at A and at C.
            profileRepository.observeProfile()
                .map { it != null }.distinctUntilChanged().filter { it }
                .onEach { loadCurrency() }
                .launchIn(this)
        }
    }

    private suspend fun loadCurrency() {
        // This suspends until the wallet repository emits a non-null profile.
        val profile = walletProfileRepository.observeProfile().filterNotNull().first()
        val defaultCurrency = if (profile.country.isEmpty()) {
            "USD"
        } else {
            val modify = countryRepository.loadLocal().mapValues { it.value.toDomain().currencyCode }
            // A country that is missing from the local map also falls back to USD.
            modify?.get(profile.country) ?: "USD"
        }
        val baseCurrency = BaseCurrency(currencyId = defaultCurrency)
        currencyDataRepository.saveBaseCurrency(baseCurrency)
        // a currency with no rate keeps its saved currency and the loader goes on (a throw would end it for the process)
        runCatching { structuralTransferredRepository.fetchSymbol(baseCurrency.id) }
                .onSuccess { currencyDataRepository.saveBaseCurrency(baseCurrency.copy(dollarRelation = it)) }
        // This runs whether or not the rate fetch succeeded.
        settingsRepository.fetchByKey(baseCurrency.id)
    }
}
