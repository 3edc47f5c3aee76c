/*
 * Ticker data source combining REST calls with a public spot socket. Suspending REST calls run
 * through the dispatcher's run, and the socket methods send subscribe or unsubscribe requests for
 * the all-pairs ticker topic. getTickerFlow chains the filter, unwrap and map flows over the
 * socket stream. Responses keyed by pair or pair id are turned into lists after each key is
 * written into its value.
 */
package top_secret

import javax.inject.Inject
import com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService
import kotlinx.coroutines.flow.Flow

class TickerRepositoryImpl @Inject constructor(
    private val restApi: CurrencyApi,
    private val socketService: PublicSpotSocketService,
    private val dispatcher: CoroutineRunner
) : TickerSource {

    override fun getCurrentTicker() = restApi.getLastDayOverview()

    override suspend fun loadTickers(): com.cyrivex.currency.data.source.remote.net.response.ChangePriceResponse {
        return dispatcher.run {
            restApi.getChangePrice()
        }
    }

    /**
     * Unsubscribes the socket from the all-pairs ticker topic.
     */
    override suspend fun refreshTickers() {
        socketService.unsubscribeTopic(
            UnsubscribeRequest(topics = listOf("spot/all_pairs_ticker"))
        )
    }

    /**
     * Subscribes the socket to the all-pairs ticker topic.
     */
    override suspend fun fetchDepth() {
        socketService.subscribeTopic(
            SubscribeRequest(topics = listOf("spot/all_pairs_ticker"))
        )
    }

    override fun getOrderBook() = restApi.getLastTrades()

    override suspend fun fetchTrades(): List<PairSettingsApiModel> {
        // Writes each map key into its value's pairId, in place on the response objects, then
        // copies the values into a new list.
        return ArrayList(
            dispatcher
                .run { restApi.getPairSettings() }
                .onEach { it.value.pairId = it.key }.values
        )
    }

    override suspend fun fetchCandles(): List<PairTicker> {
        // Works like fetchTrades, but it writes each key into the ticker's pair field.
        return ArrayList(
            dispatcher
                .run { restApi.getTicker() }
                .onEach { it.value.pair = it.key }.values
        )
    }

    // Keeps only all-pairs ticker messages, unwraps their data and tags each ticker with its pair.
    override fun getTickerFlow(): Flow<List<PairTicker>> {
        return MappedTickerFlow(
            TickerMapFlow(
                FilteredTickerFlow(socketService.getTickerFlow())
            )
        )
    }

    override suspend fun placeOrder(
        accessLevel: AccessLevel
    ): List<String> {
        return dispatcher.run {
            // Unauthorized callers get the list endpoint, and every other access level uses the
            // allowed-pairs endpoint; only the keys of the returned map are kept.
            when (accessLevel) {
                AccessLevel.UNAUTHORIZED ->
                    restApi.getAllowedPairsList()
                else -> {
                    restApi.getAllowedPairs()
                }
            }
        }.keys.toList()
    }
}
