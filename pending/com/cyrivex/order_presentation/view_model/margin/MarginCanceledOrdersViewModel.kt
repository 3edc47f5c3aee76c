/*
 * Shows a margin account's cancelled orders as a sorted list. The first currency-pair emission
 * gives the mapper its pairs, subscribes to cancelled orders and starts a history sync. Later pair
 * emissions only update the mapper's pairs. Each orders emission is sorted newest first, mapped
 * and published on ordersLiveData. The historyRequested flag stops onResume from starting a second
 * sync while one is running; refresh does not check it.
 */
package com.cyrivex.order_presentation.view_model.margin

import java.util.Comparator
import top_secret.BaseViewModel
import top_secret.CurrencyPairObserver
import top_secret.MarginCurrencyPair
import top_secret.MarginOrder
import top_secret.MarginOrderModelMapper
import top_secret.MarginOrdersState
import top_secret.NavigationTabProvider
import top_secret.PairShortOrderProvider
import top_secret.SubscribeMarginCancelledOrdersUseCase
import top_secret.SubscribeMarginCurrencyPairsUseCase
import top_secret.SyncMarginOrderHistoryUseCase
import top_secret.addTo
import top_secret.gk4

class MarginCanceledOrdersViewModel(
    private val syncMarginOrderHistoryUseCase: SyncMarginOrderHistoryUseCase,
    private val subscribeMarginCancelledOrdersUseCase: SubscribeMarginCancelledOrdersUseCase,
    private val subscribeMarginPairsUseCase: SubscribeMarginCurrencyPairsUseCase,
    private val navigationTabProvider: NavigationTabProvider,
    private val currencyPairObserver: CurrencyPairObserver,
    private val pairShortOrderProvider: PairShortOrderProvider,
    private val marginOrderModelMapper: MarginOrderModelMapper,
) : BaseViewModel() {

    /**
     * Cleared by the first successful sync, or by onResume when it starts a sync.
     */
    private var initialLoad: Boolean = true
    /**
     * True from the moment syncOrderHistory starts until its success or error callback runs.
     */
    private var historyRequested: Boolean = false
    /**
     * Makes the subscribe-and-sync step run on the first pairs emission only.
     */
    private var ordersSubscribed: Boolean = false

    val ordersLiveData = gk4<MarginOrdersState>()

    /**
     * Keeps the wrapped order and breaks only its ties, by id descending: equal timestamps with
     * ids "7" and "9" put "9" first.
     */
    private class ThenById(private val comparator: Comparator<MarginOrder>) : Comparator<MarginOrder> {
        override fun compare(o1: MarginOrder, o2: MarginOrder): Int {
            val compare = comparator.compare(o1, o2)
            return if (compare == 0) compareValues(o2.id, o1.id) else compare
        }
    }

    /**
     * Arguments are swapped so the larger timestamp sorts first.
     */
    private class NewestFirst : Comparator<MarginOrder> {
        override fun compare(o1: MarginOrder, o2: MarginOrder): Int {
            return compareValues(o2.timestamp, o1.timestamp)
        }
    }

    init {
        // The mapper is set up before any orders can be mapped, since the orders subscription
        // starts later.
        marginOrderModelMapper.setCancellable(false)
        marginOrderModelMapper.setEditable(false)

        addTo(
            disposables,
            subscribeMarginPairsUseCase.observe(
                { pairs: List<MarginCurrencyPair> ->
                    marginOrderModelMapper.setPairs(pairs.associateBy { it.name })
                    // Orders are subscribed only after the mapper has pairs. Only the first pairs
                    // emission subscribes and starts a sync.
                    if (!ordersSubscribed) {
                        ordersSubscribed = true
                        subscribeCancelledOrders()
                        syncOrderHistory()
                    }
                },
            ),
        )
    }

    private fun subscribeCancelledOrders() {
        addTo(
            disposables,
            subscribeMarginCancelledOrdersUseCase.observe(
                { orders: List<MarginOrder> -> applyOrders(orders) },
            ),
        )
    }

    private fun syncOrderHistory() {
        historyRequested = true
        // On success both flags clear. On error only historyRequested clears, so a failed first
        // sync leaves initialLoad true.
        val cancellable = syncMarginOrderHistoryUseCase.execute(
            {
                historyRequested = false
                initialLoad = false
            },
            { _: Throwable ->
                historyRequested = false
            },
        )
        addTo(disposables, cancellable)
    }

    /**
     * Returns early while a sync is in flight; otherwise it marks the initial load as over and
     * syncs again.
     */
    fun onResume() {
        if (historyRequested) {
            return
        }
        initialLoad = false
        syncOrderHistory()
    }

    /**
     * Timestamps 5, 9 and 9 with ids "a", "b" and "c" give the order (9,"c"), (9,"b"), (5,"a").
     */
    private fun applyOrders(orders: List<MarginOrder>) {
        // Newest first; orders with the same time are ordered by id, descending.
        val records = marginOrderModelMapper.mapAll(
            orders.sortedWith(ThenById(NewestFirst())),
        )

        // isEmpty is false on every emission, including an empty list.
        ordersLiveData.value = MarginOrdersState(
            isEmpty = false,
            items = records,
        )
    }

    fun refresh() {
        syncOrderHistory()
    }
}
