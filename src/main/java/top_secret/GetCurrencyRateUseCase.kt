/*
 * Waits for the first non-null status from walletRepository and fetches rate providers for its
 * exchange currencies and the requested fiat currency. It then saves a copy of that status
 * carrying the new fiat id and the first provider's id.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class GetCurrencyRateUseCase(
    private val walletRepository: ArticleRepository,
    private val rateRepository: ListRepository
) : SuspendUseCase<GetCurrencyRateUseCase.Params, Unit>() {

    data class Params(
        val fiatCurrencyId: String,
    )

    override suspend fun perform(params: Params) {
        val data = walletRepository.observeStatus()
            .filterNotNull()
            .first<BundlePurchaseSession>()

        val providers = rateRepository.getRates(
            data.exchangeCurrencies,
            params.fiatCurrencyId,
        ).unwrapData().first<List<CurrencyProvider>>()

        /**
         * providers.first() throws NoSuchElementException when the rate list is empty, and then
         * nothing is saved.
         */
        walletRepository.updateItem(
            data.copy(
                fiatCurrencyId = params.fiatCurrencyId,
                paymentSystemId = providers.first().providerId,
            )
        )
    }
}
