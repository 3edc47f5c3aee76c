package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.reactivex.disposables.CompositeDisposable

class TradePanelViewModel(
    subscribeCurrenciesUseCase: SubscribeUserSelectedCurrenciesUseCase2,
    subscribeCurrencyPairsUseCase: FieldResponseFilter,
    getSpotTradePairIdFlowUseCase: DistinctStringFlowHolder,
    private val syncCurrencyPairOrdersUseCase: FormPresenter,
    private val subscribeOrdersInfoByIdUseCase: RequestObservable,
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
         * Shared by every instance because it lives in the companion; it caps how many trades
         * buildShortTradeSnapshot keeps.
         */
        private var maxShortTrades = 40
    }

    private var ordersInfo: OrderBook? = null

    private val orderBookState = ValueLiveData<OrderBookSnapshot>()
    private val shortTradesState = ValueLiveData<ShortTradeSnapshot>()

    private var pairId = ""

    private val pairOrders = mutableListOf<Order2>()

    private val subscriptions = CompositeDisposable()
    private val launchedJobs = mutableListOf<Job>()

    init {
        launchFlow(
            getSpotTradePairIdFlowUseCase.source.collectSafely {
                pairId = it
                // pairId is assigned before this coroutine runs, so the sockets and subscriptions
                // started below use the new pair. OrderBookUpdater gets launchedJobs before
                // launchSockets adds the two new jobs to it.
                viewModelScope.launch {
                    OrderBookUpdater.update(launchedJobs)
                    launchSockets()
                    restartSubscriptions()
                }
            }.handleError()
        )

        scope.collectInto(
            observe(subscribeCurrenciesUseCase, ::onCurrenciesLoaded)
        )

        scope.collectInto(
            subscribeCurrencyPairsUseCase.subscribe(FieldResponseFilter.FilterParams(), ::onCurrencyPairsLoaded)
        )
    }

    private fun buildShortTradeSnapshot(shortTrades: List<ShortTrade>): ShortTradeSnapshot {
        val comparator1 = Comparator<ShortTrade> { o1, o2 ->
            compareValues(o2.amount(), o1.amount())
        }
        // Larger amount first, then newest first on ties. For example, (5, t=10), (3, t=30) and
        // (5, t=20) sort to (5, t=20), (5, t=10), (3, t=30).
        val comparator2 = Comparator<ShortTrade> { o1, o2 ->
            val currentResult = comparator1.compare(o1, o2)
            if (currentResult != 0) {
                return@Comparator currentResult
            }
            return@Comparator compareValues(o2.timestamp(), o1.timestamp())
        }

        val sortedTrades = shortTrades
            .sortedWith(comparator2)
            .take(maxShortTrades)

        return ShortTradeSnapshot(
            buyCurrency = TextUtils2.baseCurrency(pairId),
            sellCurrency = TextUtils2.quoteCurrency(pairId),
            trades = shortTradeModelMapper.mapAll(sortedTrades)
        )
    }

    /**
     * Does nothing until the first order book arrives. Any side other than "buy" is matched
     * against the sell entry, and only the first row with a matching id is marked.
     */
    private fun applyOrdersToOrderBook() {
        ordersInfo?.let { ordersInfo ->
            val orderBookSnapshot = pairOrderBookModelMapper.buildSnapshot(ordersInfo)
            orderBookState.value = orderBookSnapshot.apply {
                // Each row holds a buy entry (first) and a sell entry (second)
                pairOrders.forEach { pairOrder ->
                    if (pairOrder.side == "buy") {
                        orders
                            .find { bookItem ->
                                pairOrder.id == bookItem.first?.id
                            }
                            ?.first
                            ?.selected = true
                    } else {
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
        // Side 0 is a buy and side 1 is a sell. Only the price goes through removeCommas; the
        // amount is passed unchanged.
        pairOrderProvider.emit(pairId, 0, removeCommas(price), amount)
    }

    fun placeSellOrder(amount: String, price: String) {
        pairOrderProvider.emit(pairId, 1, removeCommas(price), amount)
    }

    private fun launchPairOrdersSocket() = launchedJobs.add(viewModelScope.launch {
        subscribePairOrdersSocketsUseCase.invokeCatching(PairWatcher.PairId(pairId))
    })

    private fun launchPairTradesSocket() = launchedJobs.add(viewModelScope.launch {
        subscribePairTradesSocketsUseCase.invokeCatching(SubscribePairTradesSocketsUseCase.Params(pairId))
    })

    private fun launchSockets() {
        launchPairOrdersSocket()
        launchPairTradesSocket()
    }

    private fun restartSubscriptions() {
        // pairId is empty until the pair flow first emits.
        if (pairId.isEmpty()) {
            return
        }

        // The two sync calls are not added to subscriptions, so the clear below does not touch
        // them.
        scope.collectInto(BaseUseCase.execute(syncCurrencyPairOrdersUseCase, FormPresenter.IdHolder(pairId)))

        viewModelScope.launch {
            syncPairTradesUseCase.invokeCatching(PairIdRemover.Param(pairId))
        }

        // Cleared before the three per-pair subscriptions are added, so they track only the
        // current pairId.
        subscriptions.clear()

        subscriptions.collectInto(subscribeOrdersInfoByIdUseCase.subscribe(RequestObservable.RequestKey(pairId), ::onOrdersInfoLoaded))
        subscriptions.collectInto(subscribeSpotOpenOrdersByPairIdUseCase.subscribe(SubscribeSpotOpenOrdersByPairIdUseCase.SymbolKey(pairId), ::onSpotOpenOrdersLoaded))
        subscriptions.collectInto(subscribeTradesByIdUseCase.subscribe(SubscribeTradesByIdUseCase.Params(pairId), ::onTradesLoaded))
    }

    private fun onOrdersInfoLoaded(ordersInfo: OrderBook) {
        this.ordersInfo = ordersInfo
        applyOrdersToOrderBook()
    }

    private fun onSpotOpenOrdersLoaded(list: List<Order2>) {
        // The open-order list is replaced wholesale, not merged.
        pairOrders.clear()
        pairOrders.addAll(list)
        applyOrdersToOrderBook()
    }

    private fun onTradesLoaded(list: List<ShortTrade>) {
        shortTradesState.value = buildShortTradeSnapshot(
            list
        )
    }

    private fun onCurrenciesLoaded(currencies: List<AccountDetails>) {
        pairOrderBookModelMapper.updateCurrencies(
            currencies.associate { currency -> currency.id to currency.sign }
        )

        shortTradeModelMapper.updateCurrencies(
            currencies.associate { currency -> currency.id to currency.sign }
        )
    }

    private fun onCurrencyPairsLoaded(pairs: List<CurrencyPair2>) {
        pairOrderBookModelMapper.updatePairs(
            pairs.associate { pair -> pair.pairId to pair.pricePrecision }
        )

        shortTradeModelMapper.updatePairs(
            pairs.associate { pair -> pair.pairId to pair.pricePrecision }
        )
    }

    override fun onStart() {
        super.onStart()
        subscriptions.clear()
    }

    override fun onStop() {
        super.onStop()
        // This also runs both sync calls again.
        restartSubscriptions()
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
