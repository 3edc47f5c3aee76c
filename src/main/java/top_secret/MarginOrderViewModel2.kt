/*
 * Turns a stream of cancelled margin orders into a sorted list of display rows held in
 * counterOrders, once the margin pairs it receives have been passed to the row mapper. The first
 * pairs callback starts everything: it sets instruments, then subscribes to cancelled orders and
 * runs one history sync. syncing is true from the start of a sync until its success or failure
 * callback; refresh checks it, while reload does not. Every subscription is added to scope.
 */
package top_secret

class MarginOrderViewModel2(
    getMarginPairsUseCase: BalanceSource,
    private val syncMarginOrderHistoryUseCase: SyncMarginOrderHistoryUseCase,
    private val subscribeMarginCancelledOrdersUseCase: SubscribeMarginCancelledOrdersUseCase,
    private val initMarginEventForCounterOrderUseCase: javax.inject.Provider<MarginPairUpdater>,
    private val marginOrderModelMapper: OrderRowMapper,
) : ErrorHandlingViewModel() {
    private var syncing: Boolean = false
    private var initialLoad: Boolean = true
    private var ordersSubscribed: Boolean = false

    private val marginOrders: ValueLiveData<Action3>

    private val counterOrders: ValueLiveData<OrderListState>

    init {
        this.marginOrders = ValueLiveData<Action3>()
        this.counterOrders = ValueLiveData<OrderListState>()

        // Prices and totals are turned off before any list is mapped, so every row built later
        // uses these settings.
        this.marginOrderModelMapper.setShowPrices(false)
        this.marginOrderModelMapper.setShowTotals(false)

        // Only the first callback has a body; the other two lambdas are empty.
        this.scope.add(
            getMarginPairsUseCase.executeLambdas({ pairs -> this.onMarginPairsLoaded(pairs as List<MarginCurrencyPair>) }, {}, {}),
        )
    }

    /**
     * associateBy keeps the last pair when two pairs share a symbol. Instruments are set before
     * the subscription and sync start, so the first cancelled-orders list is mapped with them.
     * Only the first call starts the subscription and the sync.
     */
    private fun onMarginPairsLoaded(pairs: List<MarginCurrencyPair>) {
        val instruments = pairs.associateBy { it.name }

        this.marginOrderModelMapper.setInstruments(instruments)
        if (this.ordersSubscribed) return
        this.ordersSubscribed = true
        this.subscribeCancelledOrders()
        this.syncOrderHistory()
    }

    private fun buildCounterOrders(orders: List<MarginOrder>) {
        // Newest updated first, with ties broken by larger id first. For example, (updated 5, id
        // 3) and (updated 5, id 7) come out as id 7, then id 3.
        val sortedOrders = orders.sortedWith(SecondaryDescComparator(PrimaryDescComparator()))
        val orderList = this.marginOrderModelMapper.mapAll(sortedOrders, null)
        this.counterOrders.setValue(OrderListState(false, orderList))
    }

    private fun subscribeCancelledOrders() {
        this.scope
            .add(
                this.subscribeMarginCancelledOrdersUseCase.collect({ orders: List<MarginOrder> ->
                    this.onCancelledOrdersLoaded(orders)
                }),
            )
    }

    private fun onCancelledOrdersLoaded(orders: List<MarginOrder>) {
        this.buildCounterOrders(orders)
    }

    private fun syncOrderHistory() {
        // Set before execute, so a callback that runs during execute still leaves the flag false
        // afterwards.
        this.syncing = true
        this.scope
            .add(
                this.syncMarginOrderHistoryUseCase.execute(
                    Unit,
                    { this.onSyncFinished() },
                    { t: Throwable -> this.onSyncFailed(t) },
                ),
            )
    }

    private fun onSyncFinished() {
        this.syncing = false
        this.initialLoad = false
    }

    private fun onSyncFailed(t: Throwable) {
        this.syncing = false
    }

    fun getOrders(): ValueLiveData<Action3> {
        return this.marginOrders
    }

    fun getCounterOrders(): ValueLiveData<OrderListState> {
        return this.counterOrders
    }

    fun refresh() {
        // Returns without starting a sync while one is still running.
        if (this.syncing) {
            return
        }
        this.initialLoad = false
        this.syncOrderHistory()
    }

    fun reload() {
        // Starts a sync even if one is already running.
        this.syncOrderHistory()
    }
}
