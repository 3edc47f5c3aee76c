/*
 * Looks up one pair in the pair settings map and copies its price precision and limits into a
 * CurrencyPairEntity. The suspend lookup runs as a one-shot coroutine, and the result is turned
 * into a Flowable for PairSubscriptions.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import io.reactivex.Flowable
import kotlinx.coroutines.rx2.rxSingle

/** One spot pair with its limits and price precision, from the pair settings; NoSuchElementException for an unknown pair. */
class GetCurrencyPairByIdUseCase(
    private val api: CurrencyApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<GetCurrencyPairByIdUseCase.Params, CurrencyPairEntity>(schedulerProvider, errorHandler) {

    /**
     * rxSingle starts the suspend call on subscription, and toFlowable turns its one value or
     * error into a one-item Flowable.
     */
    override fun buildUseCase(params: Params): Flowable<CurrencyPairEntity> = rxSingle {
        // An id missing from the settings map fails the stream with NoSuchElementException holding
        // that id, so nothing is emitted.
        val settings = api.getPairSettings()[params.pairId] ?: throw NoSuchElementException(params.pairId)
        CurrencyPairEntity(
            id = params.pairId,
            pricePrecision = settings.pricePrecision,
            minQuantity = settings.minQuantity,
            maxQuantity = settings.maxQuantity,
            minPrice = settings.minPrice,
            maxPrice = settings.maxPrice,
            minAmount = settings.minAmount,
            maxAmount = settings.maxAmount,
        )
    }.toFlowable()

    class Params(val pairId: String)
}
