package top_secret

import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService
import com.cyrivex.margin_position.data.source.remote.net.model.MarginPositionApiModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Flowable
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.rx2.asFlowable

/**
 * The user's margin positions of a pair (of every pair when the pair id is empty) from the private margin socket's
 * positions topic: a snapshot carries the whole list and replaces it, an update carries one position (a closed one
 * leaves the list).
 */
class SubscribeMarginPositionsByPairIdUseCase(
    private val socketService: PrivateMarginSocketService,
    private val gson: Gson,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SubscribeMarginPositionsByPairIdUseCase.Params, List<MarginPosition>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<List<MarginPosition>> =
        socketService.getPositionsFlow()
            // the socket's messages are not replayed: the topic asked again answers with a snapshot of the positions now
            .onStart { socketService.subscribeTopic(SubscribeRequest(topics = listOf("margin/positions"))) }
            .filter { it.topic?.contains("margin/positions") == true }
            .filter { it.event.contains("snapshot") || it.event.contains("update") }
            .filter { it.data != null }
            .scan(emptyMap<String, MarginPosition>()) { positions, message ->
                val data = gson.toJsonTree(message.data)
                val received: List<MarginPositionApiModel> = if (message.event == "snapshot") {
                    gson.fromJson(data, object : TypeToken<List<MarginPositionApiModel>>() {}.type)
                } else {
                    listOf(gson.fromJson(data, MarginPositionApiModel::class.java))
                }
                (if (message.event == "snapshot") emptyMap() else positions) +
                    received.map { it.toEntity() }.associateBy { it.id }
            }
            .drop(1)
            .map { positions -> positions.values.filter { !it.isClosed && (params.pairId.isEmpty() || it.pair == params.pairId) } }
            .asFlowable()

    class Params(val pairId: String = "")
}
