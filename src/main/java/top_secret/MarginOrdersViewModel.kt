/*
 * Keeps the margin order list for the selected pair, or for all pairs, and publishes it through
 * LiveData. The pair-id flow and onStart each call subscribeOrders, which swaps the single orders
 * subscription; every emission replaces the order map and republishes the mapped list. A separate
 * subscription to pair data feeds both the mapper and the lookup that requestDelete uses, so
 * cancellation is offered only while a pair's session is open.
 */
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

    /** Where the canceled orders page leads: Trade opens the trade tab. */
    val orders = ValueLiveData<Action3>()

    private var showAll: Boolean = false
    /**
     * At most one orders subscription is live; subscribeOrders disposes the old one first, so a
     * previous pair's emissions cannot overwrite the list.
     */
    private var ordersJob: io.reactivex.disposables.Disposable? = null

    private var loadingOrders = true

    /**
     * Rebuilt from each emission and keyed by order id; with duplicate ids the later order wins.
     */
    private val ordersById = mutableMapOf<String, MarginOrder>()

    private val marginPairsById = mutableMapOf<String, MarginCurrencyPair>()

    private var selectedPairId = ""

    private fun publishOrderList() {
        orderListState.publish(
            OrderListState(loadingOrders, marginOrderModelMapper.mapAll(ordersById.values.toList(), null))
        )
    }

    private fun subscribeOrders() {
        // An empty id asks for the orders of every pair.
        val pairId = if (showAll) {
            ""
        } else {
            selectedPairId
        }
        ordersJob?.dispose()
        ordersJob = subscribeMarginOrdersUseCase.execute(SortedFlowProvider.Params(pairId), {
            updateOrders(it)
        })
    }

    init {
        // handle pair selection, resubscribe to orders and refresh orders
        addJob(getMarginTradePairIdFlowUseCase.pairIdFlow().collectSafely {
            selectedPairId = it
            subscribeOrders()
        }.handleError().launchFlow())

        scope.add(subscribeMarginCurrencyPairsUseCase.executeLambdas({
            // Both pair subscriptions cast the emitted list to MarginCurrencyPair and key it by
            // name; their error and completion handlers do nothing.
            marginOrderModelMapper.setInstruments((it as List<MarginCurrencyPair>).associateBy { instrument -> instrument.name }
            )
        }, {}, {}))

        scope.add(subscribeMarginCurrencyPairsUseCase.executeLambdas({
            marginPairsById.clear()
            marginPairsById.putAll((it as List<MarginCurrencyPair>).associateBy { instrument -> instrument.name })
        }, {}, {})
        )
    }

    override fun onStart() {
        subscribeOrders()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        ordersJob?.dispose()
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // A null bundle or a missing key leaves showAll false.
        showAll = bundle?.getBoolean("show_all") == true
    }

    override fun onCleared() {
        ordersJob?.dispose()
        super.onCleared()
    }

    fun requestDelete(orderId: String) {
        val order = ordersById[orderId] ?: return
        val marginPair = marginPairsById[order.pair]
        // Example: an order on a pair whose session is closed, or whose pair has not arrived yet,
        // yields errorEvent instead of the confirmation; an unknown order id does nothing.
        if (marginPair != null && marginPair.isSessionOpen) {
            confirmDeleteEvent.publish(ConfirmDeleteEvent(orderId))
        } else {
            errorEvent.publish(ScrollDefaults())
        }
    }

    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
        // The next published list reports loading until updateOrders clears the flag.
        loadingOrders = true
        subscribeOrders()
    }

    /**
     * Pull-to-refresh and the end of the list: subscribes to the orders again, so the list is
     * republished from the store.
     */
    fun refresh() {
        subscribeOrders()
    }

    fun deleteOrder(orderId: String) {
        scope.add(cancelMarginOrderUseCase.execute(ResourceLoader.Input(orderId), {
            logOrderDeleted()
        }))
    }

    private fun logOrderDeleted() {
        analyticsKit.logEvent("mgn_orders_list_order_deleted")
    }

    private fun updateOrders(orders: List<MarginOrder>) {
        ordersById.clear()
        ordersById.putAll(orders.associateBy { it.id })
        loadingOrders = false
        publishOrderList()
    }
}
