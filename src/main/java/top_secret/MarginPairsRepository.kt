/*
 * Margin pair data source that fetches the pair list through the API on the coroutine runner and
 * exposes ticker updates from the public margin socket. subscribe and unsubscribe send requests
 * for the same all-pairs ticker topic.
 */
package top_secret

import com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class MarginPairsRepository(
    private val api: MarginPairsApi,
    private val socketService: PublicMarginSocketService,
    private val coroutineRunner: CoroutineRunner,
) : MarginPairsDataSource {

    override suspend fun getMarginPairs() =
        coroutineRunner.run { api.getMarginPairs() }.pairs

    /**
     * Messages whose data is null are dropped. Each map entry becomes a ticker copy with its key
     * written into the pair field.
     */
    override fun observeTickers(): Flow<List<PairTicker>> =
        socketService.getTickerFlow()
            .mapNotNull { it.data }
            .map { data -> data.map { pair -> pair.value.copy(pair = pair.key) } }

    override suspend fun subscribe() {
        socketService.subscribeTicker(SubscribeRequest(topics = listOf("margin/all_pairs_ticker")))
    }

    override suspend fun unsubscribe() {
        socketService.unsubscribeTicker(UnsubscribeRequest(topics = listOf("margin/all_pairs_ticker")))
    }
}
