/*
 * Looks up one pair in the full map of pair settings and returns its taker fee together with the
 * pair's codes; the Flowable emits once.
 */
package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.rx2.rxSingle

/** The taker fee (percent text) of a spot pair, charged in the pair's second currency. */
class GetCurrencyCommissionUseCase(
    private val api: CurrencyApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<GetCurrencyCommissionUseCase.Params, GetCurrencyCommissionUseCase.PairCommission>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<PairCommission> = rxSingle {
        // A pair that is missing from the settings fails the stream with a NoSuchElementException
        // that names the pair.
        val settings = api.getPairSettings()[params.pairName] ?: throw NoSuchElementException(params.pairName)
        // currencyName replaces underscores with slashes, so BTC_USDT becomes BTC/USDT.
        PairCommission(
            value = settings.commissionTaken,
            currencyCode = params.pairName.quoteCurrency(),
            currencyName = params.pairName.replace('_', '/'),
        )
    }.toFlowable()

    class Params(val pairName: String)

    data class PairCommission(val value: String, val currencyCode: String, val currencyName: String)
}
