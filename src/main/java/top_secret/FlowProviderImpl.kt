package top_secret

import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService
import com.cyrivex.margin_position.data.source.remote.net.model.MarginPositionApiModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The margin trading's data: the Completable members load it from the server (the account's PnL, the pairs
 * with their markets, the settings, the trades) and complete when it arrived, the Flowable members follow it
 * (the active orders, the trades, the leverages, the positions).
 *
 * The positions are kept here from the private margin socket's "margin/positions" topic: a snapshot replaces
 * them all, an update replaces one position. The topic is asked for once more when this store starts, so its
 * snapshot arrives even when the session subscribed it before.
 */
@Singleton
class FlowProviderImpl @Inject constructor(
    private val repository: MarginPnlRepository,
    private val orderStore: ItemStore,
    private val tradesApi: MarginTradesApi,
    private val socketService: PrivateMarginSocketService,
    private val gson: Gson,
    private val scope: CoroutineScope,
) : FlowProvider {

    private val positions: StateFlow<List<MarginPosition>?> =
        socketService.getPositionsFlow()
            .filter { it.topic?.contains(POSITIONS_TOPIC) == true }
            .filter { (it.event == "snapshot" || it.event == "update") && it.data != null }
            .scan(emptyMap<String, MarginPosition>()) { stored, message ->
                val data = gson.toJsonTree(message.data)
                val received: List<MarginPositionApiModel> = if (message.event == "snapshot") {
                    gson.fromJson(data, object : TypeToken<List<MarginPositionApiModel>>() {}.type)
                } else {
                    listOf(gson.fromJson(data, MarginPositionApiModel::class.java))
                }
                (if (message.event == "snapshot") emptyMap() else stored) + received.map { it.toEntity() }.associateBy { it.id }
            }
            // The scan's empty seed is no answer of the server yet.
            .drop(1)
            .map<Map<String, MarginPosition>, List<MarginPosition>?> { it.values.toList() }
            .stateIn(scope, SharingStarted.Eagerly, null)
            .also { scope.launch { socketService.subscribeTopic(SubscribeRequest(topics = listOf(POSITIONS_TOPIC))) } }

    /** Loads the margin account's PnL of the chosen period. */
    override fun getAccountState(): Completable = repository.syncPnl()

    /** The active margin orders of every pair, and again after every change. */
    override fun getOrdersFlow(): Flowable<*> = orderStore.observeAll()

    /** The user's margin trades as the socket reports them. */
    override fun getTradesFlow(): Flowable<MarginTradesApiModel> = tradesApi.getMarginTradesFlow().asFlowable()

    /** Loads the margin pairs (their precisions and limits) with their markets. */
    override fun getPriceState(): Completable = repository.syncPairs()

    /** Loads the margin settings (leverages, order types, funding rate). */
    override fun getDepthState(): Completable = repository.syncSettings()

    /**
     * The leverages the margin settings offer ("1", "2", ...), loaded now and followed; a failed load reaches
     * the subscriber.
     */
    override fun getBalanceFlow(): Flowable<List<String>> =
        repository.observeSettings().map { it.leverages }
            .mergeWith(repository.syncSettings())
            .toFlowable(BackpressureStrategy.LATEST)

    /** The user's margin positions of every pair, once the socket answered, and again after every change. */
    override fun getPositionsFlow(): Flowable<List<MarginPosition>> = positions.filterNotNull().asFlowable()

    /** Asks the socket for the user's margin trades: their snapshot, then each new one (getTradesFlow). */
    override fun getHistoryState(): Completable = rxCompletable { tradesApi.subscribe() }

    /** Asks the socket for the positions again (their margin calls and liquidation prices come with them). */
    override fun getAlertState(): Completable =
        rxCompletable { socketService.subscribeTopic(SubscribeRequest(topics = listOf(POSITIONS_TOPIC))) }

    /** Loads the margin settings, then the margin pairs with their market types (the markets of the pair list). */
    override fun getSettingsState(): Completable = repository.syncSettings().andThen(repository.syncPairs())

    private companion object {
        const val POSITIONS_TOPIC = "margin/positions"
    }
}
