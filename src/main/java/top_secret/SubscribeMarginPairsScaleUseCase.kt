package top_secret

import io.reactivex.Flowable

/**
 * The margin pairs that trade the same base currency as the pair of the param ("BTC_USDT" gives
 * BTC_USD, BTC_EUR, ...), the pair itself last; re-emitted whenever the margin pairs change.
 */
class SubscribeMarginPairsScaleUseCase(
    private val api: Api,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : PairSubscriptions<SubscribeMarginPairsScaleUseCase.Param, List<MarginCurrencyPair>>(schedulerProvider, errorHandler) {

    data class Param(val pairId: String)

    override fun buildUseCase(params: Param): Flowable<List<MarginCurrencyPair>> {
        val base = TextUtils2.firstPart(params.pairId, "_")
        return api.getCurrencies().map { pairs ->
            pairs.filter { TextUtils2.firstPart(it.id, "_") == base }
                .sortedBy { it.id == params.pairId }
        }
    }

    fun observe(param: Param, onNext: (List<MarginCurrencyPair>) -> Unit) = execute(param, onNext)
}
