package top_secret

import io.reactivex.Flowable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlowable

/**
 * A pair's recent market trades: the server's last ones, then, newest first, each trade that the public spot
 * socket brings while the pair's trades topic is followed (SubscribePairTradesSocketsUseCase).
 */
class SubscribeTradesByIdUseCase @Inject constructor(
    private val source: PairDataSource,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SubscribeTradesByIdUseCase.Params, List<ShortTradeApiModel>>(schedulerProvider, errorHandler) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCase(params: Params): Flowable<List<ShortTradeApiModel>> = flow {
        var trades = source.fetchPairData(params.pairId) as List<ShortTradeApiModel>
        emit(trades)
        (source.getPairTradesFlow() as Flow<List<ShortTradeApiModel>>).collect { received ->
            // A socket trade names no pair when its topic already does.
            val ofPair = received.filter { it.pairId == null || it.pairId == params.pairId }
            trades = (ofPair + trades).distinctBy { it.tradeId }
            emit(trades)
        }
    }.asFlowable()

    class Params(val pairId: String)
}
