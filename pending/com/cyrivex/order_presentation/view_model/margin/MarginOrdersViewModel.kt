/*
 * Keeps a live, filtered list of margin orders and routes clicks on them. A non-empty query from
 * currencyPairObserver is stored and restarts the orders stream; showAll replaces the query with
 * an empty one. Each orders emission replaces ordersById and publishes mapped items. Pair
 * emissions refresh the mapper and republish, and a second pair subscription fills the lookup used
 * to decide whether a clicked order opens or shows a dialog. onStart opens the remote subscription
 * and restarts the stream, and onPause and onCleared cancel both handles.
 */
package com.cyrivex.order_presentation.view_model.margin

import android.os.Bundle
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CancelMarginOrderUseCase
import top_secret.CloseSubscriptionMarginOrdersUseCase
import top_secret.CurrencyPairObserver
import top_secret.JobCanceller
import top_secret.MarginCurrencyPair
import top_secret.MarginOrder
import top_secret.MarginOrderModelMapper
import top_secret.MarginOrdersState
import top_secret.NavigationAction
import top_secret.OpenMarginOrderAction
import top_secret.OpenSubscriptionMarginOrdersUseCase
import top_secret.PairUnavailableEvent
import top_secret.SubscribeMarginCurrencyPairsUseCase
import top_secret.SubscribeMarginOrdersUseCase
import top_secret.addTo
import top_secret.gk4
import top_secret.xi1

class MarginOrdersViewModel(
    currencyPairObserver: CurrencyPairObserver,
    subscribeMarginCurrencyPairsUseCase: SubscribeMarginCurrencyPairsUseCase,
    private val openSubscriptionMarginOrdersUseCase: OpenSubscriptionMarginOrdersUseCase,
    private val cancelMarginOrderUseCase: CancelMarginOrderUseCase,
    private val subscribeMarginOrdersUseCase: SubscribeMarginOrdersUseCase,
    private val closeSubscriptionMarginOrdersUseCase: CloseSubscriptionMarginOrdersUseCase,
    private val marginOrderModelMapper: MarginOrderModelMapper,
    private val analyticsKit: AnalyticsKit,
) : BaseViewModel() {

    /**
     * Handle from openSubscriptionMarginOrdersUseCase, set in onStart.
     */
    private var ordersSubscription: xi1? = null
    /**
     * Handle of the current orders stream, replaced on each resubscribeOrders.
     */
    private var pairsSubscription: xi1? = null

    /**
     * Latest orders by id, in emission order, which publishOrders passes on unchanged; when ids
     * repeat, associateBy keeps the last order.
     */
    private val ordersById: MutableMap<String, MarginOrder> = LinkedHashMap()

    /**
     * Pairs by name, looked up with order.pair in onOrderClick.
     */
    private val orderItemsById: MutableMap<String, MarginCurrencyPair> = LinkedHashMap()

    /**
     * Published as isEmpty. It is true until the stream emits, and setShowAll sets it back to
     * true.
     */
    private var showEmpty: Boolean = true
    /**
     * Holds the last non-empty query, because empty queries are dropped before they reach this
     * field.
     */
    private var searchQuery: String = ""
    private var showAll: Boolean = false

    val ordersState = gk4<MarginOrdersState>()
    val navigationEvents = gk4<NavigationAction>()
    val dialogEvents = gk4<PairUnavailableEvent>()

    init {
        addTo(
            disposables,
            currencyPairObserver.observe().V { query ->
                if (query.isEmpty()) return@V
                // Because of the early return, an empty query never clears the filter.
                searchQuery = query
                resubscribeOrders()
            },
        )

        addTo(
            disposables,
            subscribeMarginCurrencyPairsUseCase.observe(
                { pairs: List<MarginCurrencyPair> ->
                    marginOrderModelMapper.setPairs(pairs.associateBy { it.name })
                    // Republishes the current orders so they are remapped with the new pairs;
                    // before any orders arrive, this publishes an empty list with isEmpty true.
                    publishOrders()
                },
            ),
        )

        addTo(
            disposables,
            subscribeMarginCurrencyPairsUseCase.observe(
                { pairs: List<MarginCurrencyPair> ->
                    orderItemsById.clear()
                    // Clearing first means pairs missing from the new emission are no longer
                    // found.
                    orderItemsById.putAll(pairs.associateBy { it.name })
                },
            ),
        )
    }

    private fun publishOrders() {
        ordersState.value = MarginOrdersState(
            isEmpty = showEmpty,
            items = marginOrderModelMapper.mapAll(ordersById.values.toList()),
        )
    }

    private fun resubscribeOrders() {
        // With showAll true and searchQuery "BTC", the stream is opened with "".
        val query = if (showAll) "" else searchQuery
        // The old stream is cancelled first, so only one stream writes ordersById.
        pairsSubscription?.let { JobCanceller.cancel(it) }
        pairsSubscription = subscribeMarginOrdersUseCase.observeWith(
            SubscribeMarginOrdersUseCase.Params(query),
            { orders: List<MarginOrder> ->
                ordersById.clear()
                ordersById.putAll(orders.associateBy { it.id })
                showEmpty = false
                publishOrders()
            },
        )
    }

    fun onOrderClick(orderId: String) {
        // Ids that are not in the current list are ignored.
        val order = ordersById[orderId] ?: return
        val item = orderItemsById[order.pair]
        // A pair missing from the lookup counts as unavailable and shows the dialog.
        if (item?.isAvailable ?: false) {
            navigationEvents.value = OpenMarginOrderAction(orderId)
        } else {
            dialogEvents.value = PairUnavailableEvent()
        }
    }

    fun setShowAll(show: Boolean) {
        showAll = show
        showEmpty = true
        resubscribeOrders()
    }

    override fun onPause() {
        // Closes the remote subscription first, then cancels both local handles, then calls super.
        addTo(disposables, closeSubscriptionMarginOrdersUseCase.execute())
        ordersSubscription?.let { JobCanceller.cancel(it) }
        pairsSubscription?.let { JobCanceller.cancel(it) }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        ordersSubscription = openSubscriptionMarginOrdersUseCase.execute()
        resubscribeOrders()
    }

    override fun onCleared() {
        ordersSubscription?.let { JobCanceller.cancel(it) }
        pairsSubscription?.let { JobCanceller.cancel(it) }
        super.onCleared()
    }

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        // Only the filter mode is restored; the query comes again from currencyPairObserver.
        showAll = bundle.getBoolean("show_all")
    }

    fun cancelOrder(orderId: String) {
        val cancellable = cancelMarginOrderUseCase.executeWith(
            CancelMarginOrderUseCase.Params(orderId),
            {
                // Logged only from the success callback.
                analyticsKit.logEvent("mgn_orders_list_order_deleted")
            },
        )
        addTo(disposables, cancellable)
    }
}
