/*
 * Feeds a trade panel with an order book and a list of recent trades for the currency pair whose
 * id arrives from a flow. Each new id is stored in pairId, then socket jobs are launched and the
 * per-pair subscriptions restarted. Subscriptions to the order book, the user's open orders and
 * trades write into ordersInfo, pairOrders and shortTradesState. The first two are merged so the
 * user's orders are marked selected in the book. Currency and pair lookups feed both mappers, and
 * per-pair subscriptions follow onStart and onStop.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal

class TradePanelViewModel(
    subscribeCurrenciesUseCase: SubscribeUserSelectedCurrenciesUseCase2,
    subscribeCurrencyPairsUseCase: FieldResponseFilter,
    getSpotTradePairIdFlowUseCase: DistinctStringFlowHolder,
    private val syncCurrencyPairOrdersUseCase: FormPresenter,
    private val subscribeOrdersInfoByIdUseCase: SubscribeOrdersInfoByIdUseCase,
    private val syncPairTradesUseCase: PairIdRemover,
    private val subscribeTradesByIdUseCase: SubscribeTradesByIdUseCase,
    private val pairOrderBookModelMapper: PairOrderBookModelMapper,
    private val shortTradeModelMapper: ShortTradeModelMapper,
    private val subscribeSpotOpenOrdersByPairIdUseCase: SubscribeSpotOpenOrdersByPairIdUseCase,
    private val pairOrderProvider: EventPublisher,
    private val subscribePairOrdersSocketsUseCase: PairWatcher,
    private val subscribePairTradesSocketsUseCase: SubscribePairTradesSocketsUseCase
) : ErrorHandlingViewModel() {

    companion object {
        /**
         * Upper bound on trades kept in each short-trade snapshot; being in the companion, it is
         * shared by every instance.
         */
        private var maxShortTrades = 40
    }

    /**
     * Latest order book; null until the first emission, and while null applyOrdersToOrderBook
     * publishes nothing.
     */
    private var ordersInfo: OrderBook? = null

    private val orderBookState = ValueLiveData<OrderBookSnapshot>()
    private val shortTradesState = ValueLiveData<ShortTradeSnapshot>()

    /**
     * Empty until the pair id flow emits; restartSubscriptions does nothing while it is empty.
     */
    private var pairId = ""

    /**
     * The user's open orders for the current pair, replaced as a whole by each emission and used
     * to mark rows as selected.
     */
    private val pairOrders = mutableListOf<Order>()

    /**
     * Holds only the per-pair subscriptions, so clearing it leaves the currency, pair and sync
     * subscriptions held in scope untouched.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Socket jobs launched per pair; handed to OrderBookUpdater.update on each pair change and in
     * onCleared.
     */
    private val launchedJobs = mutableListOf<Job>()

    init {
        launchFlow(
            getSpotTradePairIdFlowUseCase.flow().collectSafely {
                pairId = it
                viewModelScope.launch {
                    // Runs before launchSockets, so it receives only the jobs of the previous
                    // pair, not the ones about to be added.
                    OrderBookUpdater.update(launchedJobs)
                    launchSockets()
                    restartSubscriptions()
                }
            }.handleError()
        )

        scope.addTo(
            subscribeCurrenciesUseCase.execute(Unit, ::onCurrenciesLoaded)
        )

        scope.addTo(
            subscribeCurrencyPairsUseCase.execute(FieldResponseFilter.FilterParams(), ::onCurrencyPairsLoaded)
        )
    }

    private fun buildShortTradeSnapshot(shortTrades: List<ShortTradeApiModel>): ShortTradeSnapshot {
        // Orders by quantity descending; a quantity that is not a number counts as zero, so
        // quantities "5", "x", "2" sort as 5, 2, x.
        val comparator1 = Comparator<ShortTradeApiModel> { o1, o2 ->
            compareValues(o2.quantity.toBigDecimalOrNull() ?: BigDecimal.ZERO, o1.quantity.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }
        val comparator2 = Comparator<ShortTradeApiModel> { o1, o2 ->
            val currentResult = comparator1.compare(o1, o2)
            if (currentResult != 0) {
                return@Comparator currentResult
            }
            // Equal quantities fall back to date, newest first, since o2 is compared before o1.
            return@Comparator compareValues(o2.date, o1.date)
        }

        // Only the first maxShortTrades (40) after sorting are kept, which are the largest trades.
        val sortedTrades = shortTrades
            .sortedWith(comparator2)
            .take(maxShortTrades)

        return ShortTradeSnapshot(
            buyCurrency = TextUtils2.firstPart(pairId, "_"),
            sellCurrency = TextUtils2.secondPart(pairId, "_"),
            trades = shortTradeModelMapper.mapAll(sortedTrades)
        )
    }

    private fun applyOrdersToOrderBook() {
        ordersInfo?.let { ordersInfo ->
            val orderBookSnapshot = pairOrderBookModelMapper.buildSnapshot(ordersInfo)
            // The snapshot is rebuilt from ordersInfo on every call, so marks come only from the
            // current pairOrders; calling this from both callbacks lets either emission order
            // work.
            orderBookState.value = orderBookSnapshot.apply {
                // Each row holds a buy entry (first) and a sell entry (second)
                pairOrders.forEach { pairOrder ->
                    if (pairOrder.type == "buy") {
                        // Only the first row whose buy entry has the same id is marked; an order
                        // with no matching row is skipped by the safe calls.
                        orders
                            .find { bookItem ->
                                pairOrder.id == bookItem.first?.id
                            }
                            ?.first
                            ?.selected = true
                    } else {
                        // Any type other than "buy" is matched against sell entries.
                        orders
                            .find { bookItem ->
                                pairOrder.id == bookItem.second?.id
                            }
                            ?.second
                            ?.selected = true
                    }
                }
            }
        }
    }

    fun getOrderBookState() = orderBookState

    fun getShortTradesState() = shortTradesState

    fun placeBuyOrder(amount: String, price: String) {
        // Buy passes 0 and sell passes 1 as the second argument; the price goes through
        // TextUtils2.removeCommas while amount is passed unchanged.
        pairOrderProvider.emit(pairId, 0, TextUtils2.removeCommas(price), amount)
    }

    fun placeSellOrder(amount: String, price: String) {
        pairOrderProvider.emit(pairId, 1, TextUtils2.removeCommas(price), amount)
    }

    /**
     * Each launch records its Job in launchedJobs; the result of add is the function's value.
     */
    private fun launchPairOrdersSocket() = launchedJobs.add(viewModelScope.launch {
        subscribePairOrdersSocketsUseCase.invokeCatching(PairWatcher.Param(pairId))
    })

    private fun launchPairTradesSocket() = launchedJobs.add(viewModelScope.launch {
        subscribePairTradesSocketsUseCase.invokeCatching(SubscribePairTradesSocketsUseCase.Params(pairId))
    })

    private fun launchSockets() {
        launchPairOrdersSocket()
        launchPairTradesSocket()
    }

    private fun restartSubscriptions() {
        // Also guards onStart calls made before the first pair id arrives.
        if (pairId.isEmpty()) {
            return
        }

        // The one-shot syncs go to scope and to an unkept coroutine, so the clear below does not
        // affect them.
        scope.addTo(syncCurrencyPairOrdersUseCase.execute(FormPresenter.IdHolder(pairId)))

        viewModelScope.launch {
            syncPairTradesUseCase.invokeCatching(PairIdRemover.Param(pairId))
        }

        // Disposes the previous pair's subscriptions before subscribing for the new pairId, so
        // callbacks for an old pair stop.
        subscriptions.clear()

        subscriptions.addTo(subscribeOrdersInfoByIdUseCase.execute(SubscribeOrdersInfoByIdUseCase.Params(pairId), ::onOrdersInfoLoaded))
        subscriptions.addTo(subscribeSpotOpenOrdersByPairIdUseCase.execute(SubscribeSpotOpenOrdersByPairIdUseCase.SymbolKey(pairId), ::onSpotOpenOrdersLoaded))
        subscriptions.addTo(subscribeTradesByIdUseCase.execute(SubscribeTradesByIdUseCase.Params(pairId), ::onTradesLoaded))
    }

    private fun onOrdersInfoLoaded(ordersInfo: OrderBook) {
        this.ordersInfo = ordersInfo
        applyOrdersToOrderBook()
    }

    private fun onSpotOpenOrdersLoaded(list: List<Order>) {
        // Cleared then refilled, so an empty emission removes all selection marks on the next
        // rebuild.
        pairOrders.clear()
        pairOrders.addAll(list)
        applyOrdersToOrderBook()
    }

    private fun onTradesLoaded(list: List<ShortTradeApiModel>) {
        shortTradesState.value = buildShortTradeSnapshot(
            list
        )
    }

    private fun onCurrenciesLoaded(currencies: List<AccountDetails>) {
        // If two currencies share an id, associate keeps the last one's name.
        pairOrderBookModelMapper.updateCurrencies(
            currencies.associate { currency -> currency.id to currency.name }
        )

        shortTradeModelMapper.updateCurrencies(
            currencies.associate { currency -> currency.id to currency.name }
        )
    }

    private fun onCurrencyPairsLoaded(pairs: List<CurrencyPair2>) {
        // Maps each pair id to its price precision for both mappers.
        pairOrderBookModelMapper.updatePairs(
            pairs.associate { pair -> pair.id to pair.pricePrecision }
        )

        shortTradeModelMapper.updatePairs(
            pairs.associate { pair -> pair.id to pair.pricePrecision }
        )
    }

    override fun onStart() {
        super.onStart()
        // Resubscribes after onStop cleared subscriptions; the sync use cases also run again.
        restartSubscriptions()
    }

    override fun onStop() {
        super.onStop()
        // CompositeDisposable.clear disposes the held subscriptions but leaves the container
        // usable for the next onStart.
        subscriptions.clear()
    }

    override fun onCleared() {
        subscriptions.disposeSafely()
        subscriptions.clear()
        viewModelScope.launch {
            OrderBookUpdater.update(launchedJobs)
        }
        super.onCleared()
    }
}
