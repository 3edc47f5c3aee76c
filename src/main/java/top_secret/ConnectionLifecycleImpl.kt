/*
 * Keeps the margin pair list and the latest ticker per pair in state flows shared by every
 * observer. awaitStart loads the pairs, restarts ticker collection in the injected scope and then
 * subscribes; awaitStop unsubscribes and cancels that collection. detailsFor combines both flows
 * into the header figures of one pair.
 */
package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The margin pairs over the public margin socket's life (ConnectionService): once it connects, the
 * pairs are loaded and their all-pairs ticker is followed; when it stops, the ticker is left.
 */
@Singleton
class ConnectionLifecycleImpl @Inject constructor(
    private val dataSource: MarginPairsDataSource,
    private val scope: CoroutineScope,
) : ConnectionLifecycle {

    /**
     * Null until the first load, so observePairs emits nothing before awaitStart has run.
     */
    private val pairs = MutableStateFlow<List<MarginPairApiModel>?>(null)
    /**
     * Each ticker batch is merged in by pair name, replacing older entries; entries are never
     * removed, even on stop.
     */
    private val tickers = MutableStateFlow<Map<String, PairTicker>>(emptyMap())
    private var tickerJob: Job? = null

    override suspend fun awaitStart() {
        pairs.value = dataSource.getMarginPairs()
        // Cancelling and joining the previous collector first ensures that a repeated start,
        // without a stop in between, never leaves two collectors writing tickers.
        tickerJob?.cancelAndJoin()
        tickerJob = dataSource.observeTickers()
            .onEach { update -> tickers.value = tickers.value + update.associateBy { it.pair } }
            .launchIn(scope)
        dataSource.subscribe()
    }

    override suspend fun awaitStop() {
        dataSource.unsubscribe()
        tickerJob?.cancelAndJoin()
        tickerJob = null
    }

    override fun observePairs(): Flow<List<MarginPairApiModel>> = pairs.filterNotNull()

    override fun detailsFor(pairId: String): Flow<MarginPairDetails?> =
        combine(pairs, tickers) { pairList, tickerMap ->
            val pair = pairList?.firstOrNull { it.name == pairId }
            val ticker = tickerMap[pairId]
            // Emits null until the pair is listed and has a ticker; precision falls back to 0 when
            // maxPricePrecision does not parse as an int.
            if (pair == null || ticker == null) null else MarginPairDetails(
                symbol = pairId,
                precision = pair.maxPricePrecision.toIntOrNull() ?: 0,
                balance = ticker.volCurrent,
                openValue = ticker.lastTrade,
                currentValue = ticker.low,
                walletValue = ticker.high,
                utcValue = DateFormatUtils.INSTANCE.formatDateTimeFromSeconds(ticker.updated),
                startValue = ticker.average,
                finalValue = ticker.vol,
            )
        }
}
