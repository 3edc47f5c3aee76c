/*
 * Serves spot trades for a pair from the stored trades and a public socket, and the user's margin
 * positions for a pair. fetchPairStats and fetchPairDetails subscribe to and unsubscribe from the
 * socket topic spot/trades:<pair>. getPairTradesFlow turns the socket's trade responses into trade
 * lists through two flow wrappers. The first passes only responses whose hasTopic("spot/trades:")
 * check succeeds. The second emits each remaining response's data.
 */
package top_secret

import com.cyrivex.io_data.source.remote.net.response.ShortTradesResponse
import com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpotTradesRepository(
    private val store: TradesDataSource,
    private val socket: PublicSpotSocketService,
    private val dispatcher: CoroutineRunner,
    private val marginData: FlowProvider
) : PairDataSource {

    override suspend fun fetchPairData(pairName: String): List<ShortTradeApiModel> {
        val map = dispatcher.executeSuspend {
            store.fetchPairData(pairName)
        }
        if (map.isEmpty()) return emptyList()
        // Each stored trade gets pairId set to the requested pair name in place before the map's
        // values are returned as a list.
        return map.values.toList().onEach {
            it.pairId = pairName
        }
    }

    override suspend fun fetchPairStats(pairName: String) {
        // The topic built here begins with the spot/trades: text that TradesFilterCollector checks
        // for.
        socket.subscribeTopic(SubscribeRequest(topics = listOf("spot/trades:$pairName")))
    }

    override suspend fun fetchPairDetails(pairName: String) {
        socket.unsubscribeTopic(
            UnsubscribeRequest(
                topics = listOf("spot/trades:$pairName")
            )
        )
    }

    /**
     * Filtering runs before unwrapping, so only matching responses reach the list step.
     */
    override fun getPairTradesFlow(): Flow<List<ShortTradeApiModel>> =
        socket.getPairTradesFlow()
            .pairTradesFlow()
            .pairTradesListFlow()

    /** The user's margin positions of the pair, and again after every change. */
    override fun getPairBySymbol(pair: String): Flowable<List<MarginPosition2>> =
        (marginData.positionsFlow as Flowable<List<MarginPosition2>>).map { positions -> positions.filter { it.pair == pair } }

    class TradesFilteredFlow(
        private val flow: Flow<ShortTradesResponse>,
    ) : Flow<ShortTradesResponse> {
        override suspend fun collect(collector: FlowCollector<ShortTradesResponse>) {
            flow.collect(TradesFilterCollector(collector))
        }
    }

    class TradesFilterCollector(
        private val collector: FlowCollector<ShortTradesResponse>,
    ) : FlowCollector<ShortTradesResponse> {
        override suspend fun emit(value: ShortTradesResponse) {
            if (value.hasTopic("spot/trades:")) collector.emit(value)
        }
    }

    class TradesListFlow(
        private val flow: Flow<ShortTradesResponse>,
    ) : Flow<List<ShortTradeApiModel>> {
        override suspend fun collect(collector: FlowCollector<List<ShortTradeApiModel>>) {
            flow.collect(TradesListCollector(collector))
        }
    }

    class TradesListCollector(
        private val collector: FlowCollector<List<ShortTradeApiModel>>,
    ) : FlowCollector<ShortTradesResponse> {
        /**
         * A response with null data emits nothing rather than an empty list.
         */
        override suspend fun emit(value: ShortTradesResponse) {
            value.data?.let { collector.emit(it) }
        }
    }
}

private fun Flow<ShortTradesResponse>.pairTradesFlow(): Flow<ShortTradesResponse> =
    SpotTradesRepository.TradesFilteredFlow(this)

private fun Flow<ShortTradesResponse>.pairTradesListFlow(): Flow<List<ShortTradeApiModel>> =
    SpotTradesRepository.TradesListFlow(this)
