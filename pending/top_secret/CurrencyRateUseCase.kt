/*
 * Looks up a currency by id and returns its rate as a Double; if the lookup gives no currency or
 * no rate, it throws IllegalStateException instead of returning a value.
 */
package top_secret

internal class CurrencyRateUseCase
(
    private val currencyRepository: AccountRemoteSource
) : SuspendUseCase<CurrencyRateUseCase.Param, Double>() {

    override suspend fun perform(params: Param) = fetchRate(params)

    private suspend fun fetchRate(params: Param)
            = currencyRepository.getCurrency(params.currencyId)?.rate ?: error("Currency not found")

    data class Param(val currencyId: String)
}
