package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.rx2.asFlowable

/**
 * The user's margin trades of a pair (of every pair when the pair id is empty) from the private margin socket: a
 * snapshot replaces the list, an update adds its trades or replaces those with the same id.
 */
class SubscribeMarginTradesByPairIdUseCase(
    private val api: MarginTradesApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SubscribeMarginTradesByPairIdUseCase.Params, List<MarginTrade>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<List<MarginTrade>> =
        api.getMarginTradesFlow()
            // the socket's messages are not replayed: the topic asked again answers with a snapshot of the trades now
            .onStart { api.subscribe() }
            .scan(emptyMap<Long, MarginTrade>()) { trades, message ->
                val received = message.models.map { it.toEntity().toDomain() }
                (if (message.isSnapshot) emptyMap() else trades) + received.associateBy { it.tradeId }
            }
            .drop(1)
            .map { trades -> trades.values.filter { params.pairId.isEmpty() || it.pairId == params.pairId } }
            .asFlowable()

    class Params(val pairId: String = "")
}
