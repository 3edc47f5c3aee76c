/*
 * Drives the spot open-orders list, either across all pairs or for the one pair chosen through the
 * currency pair observer. init starts syncs of open orders and trades. onCreate reads whether the
 * screen is for one pair, then subscribes to the selected pair and the pair list, and only the
 * first pair list emission starts collecting orders and trades, so mapping has currencies to use.
 * Order and trade emissions replace the held lists and republish through filterAndPublish, which
 * filters by pair unless showAll, sorts, maps and adds a traded percentage when trades exist.
 * Cancel calls set loadingData around their request.
 */
package com.cyrivex.order_presentation.view_model.spot

import android.os.Bundle
import top_secret.BaseViewModel
import top_secret.CancelAllOrdersByPairIdUseCase
import top_secret.CancelBuyOrdersByPairIdUseCase
import top_secret.CancelOrderUseCase
import top_secret.CancelSellOrdersByPairIdUseCase
import top_secret.CurrencyMapper
import top_secret.CurrencyPairObserver
import top_secret.DecimalUtils
import top_secret.GetCurrencyPairsUseCase
import top_secret.MutableLiveValue
import top_secret.MyTrade
import top_secret.MainTab
import top_secret.NavigationTabProvider
import top_secret.OrderModel
import top_secret.OrderModelMapper
import top_secret.PairFactory
import top_secret.PairShortOrderProvider
import top_secret.PairSummary
import top_secret.SaveFlagShowAllSpotOrdersUseCase
import top_secret.SpotOrder
import top_secret.SubscribeFlagShowAllOpenSpotOrdersUseCase
import top_secret.SubscribeMyTradesUseCase
import top_secret.SubscribeSpotOpenOrdersUseCase
import top_secret.SyncMyTradesUseCase
import top_secret.SyncSpotOpenOrdersUseCase
import top_secret.addTo
import top_secret.callEx
import top_secret.collect
import top_secret.observeEx
import top_secret.runEx

class SpotOpenOrdersViewModel(
    syncMyTradesUseCase: SyncMyTradesUseCase,
    private val subscribeFlagShowAllOpenSpotOrdersUseCase: SubscribeFlagShowAllOpenSpotOrdersUseCase,
    private val saveFlagShowAllSpotOrdersUseCase: SaveFlagShowAllSpotOrdersUseCase,
    private val subscribeMyTradesUseCase: SubscribeMyTradesUseCase,
    private val getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
    private val currencyPairObserver: CurrencyPairObserver,
    private val syncSpotOpenOrdersUseCase: SyncSpotOpenOrdersUseCase,
    private val subscribeSpotOpenOrdersUseCase: SubscribeSpotOpenOrdersUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val cancelAllOrdersByPairIdUseCase: CancelAllOrdersByPairIdUseCase,
    private val cancelSellOrdersByPairIdUseCase: CancelSellOrdersByPairIdUseCase,
    private val cancelBuyOrdersByPairIdUseCase: CancelBuyOrdersByPairIdUseCase,
    private val orderModelMapper: OrderModelMapper,
    private val navigationTabProvider: NavigationTabProvider,
    private val pairShortOrderProvider: PairShortOrderProvider
) : BaseViewModel() {

    /**
     * True when orders of every pair are shown; set from the bundle in onCreate and, on
     * single-pair screens, from the saved flag.
     */
    private var showAll = false

    private val openOrdersData = MutableLiveValue<List<OrderModel>>()
    private val loadingData = MutableLiveValue<Boolean>()
    private val pairSummaryData = MutableLiveValue<PairSummary>()

    /**
     * Latest full order list from the subscription; filterAndPublish reads it but never changes
     * it.
     */
    private val openOrders = mutableListOf<SpotOrder>()
    private val myTrades = mutableListOf<MyTrade>()

    /**
     * Pair id from the currency pair observer, matched exactly against each order's pairId rather
     * than as a text search.
     */
    private var searchQuery = ""

    /**
     * Set once the order and trade collectors exist, so later pair list emissions do not add more.
     */
    private var ordersCollecting = false

    init {
        syncOpenOrders()
        disposables.addTo(syncMyTradesUseCase.callEx(SyncMyTradesUseCase.Params()))
    }

    private fun publishOrders(newList: List<SpotOrder>) {
        // Sorted by descending time, then by descending id, before mapping.
        val ordered = newList.sortedWith(OpenOrderTieBreakComparator(OpenOrderTimeComparator()))
        val currencyOrders = CurrencyMapper.map(orderModelMapper, ordered)
        if (myTrades.isNotEmpty()) {
            applyTradeSummaries(currencyOrders)
        } else {
            openOrdersData.value = currencyOrders
        }
    }

    private fun applyTradeSummaries(orders: List<OrderModel>) {
        // Trades are grouped by pairId once, so each order looks up all trades of its own pair.
        val tradeLookup = myTrades.groupBy { it.pairId }
        val merged = orders.map { order ->
            if (tradeLookup.containsKey(order.pairId)) {
                val trades = tradeLookup[order.pairId]
                var totalBuys = 0.0
                trades?.forEach { totalBuys += DecimalUtils.parse(it.amount) }
                // Traded share of the order's amount plus the traded amount, in percent
                val total = DecimalUtils.parse(order.amount) + totalBuys
                // For example, an order amount of 3 with trades of 1 and 0.5 on its pair gives
                // totalBuys 1.5, total 4.5 and percent 33 after toInt truncates 33.3.
                order.copy(percent = (100 * (totalBuys / total)).toInt())
            } else {
                // Orders on pairs with no trades get 0 percent.
                order.copy(percent = 0)
            }
        }
        openOrdersData.value = merged
    }

    private fun applySearchQuery(query: String) {
        searchQuery = query
        // With no orders held yet, only the query is stored; the next order emission applies it.
        if (openOrders.isNotEmpty()) {
            filterAndPublish()
        }
    }

    private fun filterAndPublish() {
        // With showAll set and no pair selected yet, every held order is published.
        if (showAll && searchQuery.isEmpty()) {
            publishOrders(openOrders)
            return
        }
        if (showAll) {
            publishOrders(openOrders)
        } else {
            // Keeps only orders whose pairId equals the selected pair id.
            val filtered = openOrders.filter { it.pairId == searchQuery }
            publishOrders(filtered)
        }
    }

    fun cancelAllOrders() {
        // With showAll the request goes out with an empty pair id; otherwise it uses the selected
        // pair.
        val pairId = if (showAll) "" else searchQuery
        // Loading is cleared in both the success and the error callback.
        loadingData.value = true
        disposables.addTo(cancelAllOrdersByPairIdUseCase.callEx(CancelAllOrdersByPairIdUseCase.Params(pairId),
            {
                loadingData.value = false
            }, {
                loadingData.value = false
            }))
    }

    fun cancelBuyOrders() {
        val pairId = if (showAll) "" else searchQuery
        loadingData.value = true
        disposables.addTo(cancelBuyOrdersByPairIdUseCase.callEx(CancelBuyOrdersByPairIdUseCase.Params(pairId),
            {
                loadingData.value = false
            }, {
                loadingData.value = false
            }))
    }

    /**
     * Cancels a single order by its id and uses the same loading pattern as the pair-wide cancels.
     */
    fun cancelOrder(orderId: String) {
        loadingData.value = true
        disposables.addTo(cancelOrderUseCase.callEx(CancelOrderUseCase.Params(orderId), {
            loadingData.value = false
        }, {
            loadingData.value = false
        }))
    }

    fun cancelSellOrders() {
        val pairId = if (showAll) "" else searchQuery
        loadingData.value = true
        disposables.addTo(cancelSellOrdersByPairIdUseCase.callEx(CancelSellOrdersByPairIdUseCase.Params(pairId),
            {
                loadingData.value = false
            }, {
                loadingData.value = false
            }))
    }

    fun onPairSelected(pairId: String) {
        currencyPairObserver.selectPair(pairId)
        navigationTabProvider.openTab(MainTab.TAB_TRADE)
    }

    fun onPairTrade(pairId: String, type: Int, amount: String) {
        currencyPairObserver.selectPair(pairId)
        navigationTabProvider.openTab(MainTab.TAB_TRADE)
        pairShortOrderProvider.openPair(pairId, type, amount)
    }

    fun requestShowAll(show: Boolean) {
        // Only persists the flag; showAll changes when the flag subscription in onCreate emits it,
        // and that subscription exists only on single-pair screens.
        disposables.addTo(saveFlagShowAllSpotOrdersUseCase.callEx(SaveFlagShowAllSpotOrdersUseCase.Params(show)))
    }

    override fun onCreate(bundle: Bundle) {
        // Bundle.getBoolean returns false for a missing key, so a bundle without it makes showAll
        // true.
        showAll = !bundle.getBoolean("for_one_pair")

        // On a single-pair screen the "show all" flag is user-controlled
        if (!showAll) {
            disposables.addTo(subscribeFlagShowAllOpenSpotOrdersUseCase.collect({
                showAll = it
                // The pair summary is republished with the new flag on each emission.
                pairSummaryData.value = PairSummary(showAll)
                if (openOrders.isNotEmpty()) {
                    filterAndPublish()
                }
            }))
        }
        // Each selected pair id becomes the search query.
        disposables.addTo(currencyPairObserver.observe().subscribe {
            applySearchQuery(it)
        })
        disposables.addTo(getCurrencyPairsUseCase.observeEx({
            // Builds the currency map from each pair's id and name and hands it to the mapper
            // before any orders are mapped with it.
            val currencies = it.associate { pair ->
                PairFactory.create(pair.pairId, pair.name)
            }
            orderModelMapper.updateCurrencies(currencies)
            if (!ordersCollecting) {
                ordersCollecting = true
                loadOpenOrders()
                subscribeMyTrades()
            } else if (openOrders.isNotEmpty()) {
                filterAndPublish()
            }
        }))
    }

    private fun loadOpenOrders() {
        disposables.addTo(subscribeSpotOpenOrdersUseCase.collect({
            // The held list is replaced, not merged, on each emission.
            openOrders.clear()
            openOrders.addAll(it)
            filterAndPublish()
        }))
    }

    private fun subscribeMyTrades() {
        disposables.addTo(subscribeMyTradesUseCase.collect({
            myTrades.clear()
            myTrades.addAll(it)
            if (openOrders.isNotEmpty()) {
                filterAndPublish()
            }
        }))
    }

    private fun syncOpenOrders() {
        // Passes a callback that sets loadingData to false; refresh runs this same sync.
        disposables.addTo(syncSpotOpenOrdersUseCase.runEx({ loadingData.value = false }))
    }

    fun refresh() {
        syncOpenOrders()
    }

    fun getOpenOrdersData(): MutableLiveValue<List<OrderModel>> {
        return openOrdersData
    }

    fun getPairSummary(): MutableLiveValue<PairSummary> {
        return pairSummaryData
    }

    fun getLoading(): MutableLiveValue<Boolean> {
        return loadingData
    }
}
