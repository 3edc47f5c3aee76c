/*
 * Fetches the base currency, then asks the offer data source for the entry keyed by its id,
 * ignoring the returned value.
 */
package top_secret

import javax.inject.Inject

class SyncTotalBalanceUseCase @Inject constructor(
    private val baseCurrencyRepository: BaseCurrencyRepository,
    private val offerDataSource: OfferDataSource
) : UseCase<Unit>() {
    override suspend fun execute() {
        val currencyId = baseCurrencyRepository.fetchBaseCurrency()
            .currencyId
        offerDataSource.fetchByKey(currencyId)
    }
}
