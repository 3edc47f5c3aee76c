package top_secret

import android.os.Bundle

class MarginOrdersViewModel(
    subscribeMarginCurrencyPairsUseCase: BalanceSource,
    getMarginTradePairIdFlowUseCase: GetMarginTradePairIdFlowUseCase,
    private val cancelMarginOrderUseCase: ResourceLoader,
    private val subscribeMarginOrdersUseCase: SortedFlowProvider,
    private val marginOrderModelMapper: OrderRowMapper,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    val orderListState = ValueLiveData<OrderListState>()
    val confirmDeleteEvent = ValueLiveData<ConfirmDeleteEvent>()
    val errorEvent = ValueLiveData<ScrollDefaults>()

    private var showAll: Boolean = false
    private var ordersJob: Disposable? = null

    private var loading = true

    private val ordersById = mutableMapOf<String, MarginOrder>()

    /**
     * Keyed by symbol, so requestDelete can look up an order's pair through order.pair.
     */
    private val marginPairsById = mutableMapOf<String, MarginCurrencyPair>()

    private var selectedPairId = ""

    private fun publishOrderList() {
        orderListState.publish(
            OrderListState(loading, marginOrderModelMapper.mapAll(ordersById.values.toList()))
        )
    }

    private fun subscribeOrders() {
        // showAll takes precedence over the selected pair.
        val pairId = if (showAll) {
            ""
        } else {
            selectedPairId
        }
        // Disposing the previous subscription first keeps a single source feeding updateOrders
        // after a pair or showAll change.
        ordersJob?.dispose()
        ordersJob = subscribeMarginOrdersUseCase.subscribe(SortedFlowProvider.Params(pairId)) {
            updateOrders(it)
        }
    }

    init {
        // handle pair selection, resubscribe to orders and refresh orders
        retainJob(getMarginTradePairIdFlowUseCase.pairIdFlow().handleError {
            // Every new pair id replaces the order subscription.
            selectedPairId = it
            subscribeOrders()
        }.launchFlow())

        scope.addTo(subscribeMarginCurrencyPairsUseCase.observe {
            marginOrderModelMapper.setInstruments(it.associateBy { instrument -> instrument.symbol }
            )
        })

        scope.addTo(subscribeMarginCurrencyPairsUseCase.observe {
            marginPairsById.clear()
            marginPairsById.putAll(it.associateBy { instrument -> instrument.symbol })
        }
        )
    }

    override fun onStart() {
        ordersJob?.dispose()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        subscribeOrders()
    }

    override fun onRestoreState(bundle: Bundle) {
        super.onRestoreState(bundle)
        // A missing key reads as false. The value takes effect on the next subscribeOrders call.
        showAll = bundle.getBoolean("show_all")
    }

    override fun onCleared() {
        ordersJob?.dispose()
        super.onCleared()
    }

    fun requestDelete(orderId: String) {
        // Ids not in the current list are ignored; an unknown or unavailable pair publishes an
        // error instead of a confirmation.
        val order = ordersById[orderId] ?: return
        val marginPair = marginPairsById[order.pair]
        if (marginPair != null && marginPair.isAvailable) {
            confirmDeleteEvent.publish(ConfirmDeleteEvent(orderId))
        } else {
            errorEvent.publish(ScrollDefaults())
        }
    }

    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
        loading = true
        subscribeOrders()
    }

    fun deleteOrder(orderId: String) {
        scope.addTo(cancelMarginOrderUseCase.execute(ResourceLoader.Input(orderId)) {
            logOrderDeleted()
        })
    }

    private fun logOrderDeleted() {
        analyticsKit.logEvent("mgn_orders_list_order_deleted")
    }

    private fun updateOrders(orders: List<MarginOrder>) {
        // Each emission replaces the whole set; orders sharing an id keep the last one, as
        // associateBy does.
        ordersById.clear()
        ordersById.putAll(orders.associateBy { it.id })
        loading = false
        publishOrderList()
    }
}
