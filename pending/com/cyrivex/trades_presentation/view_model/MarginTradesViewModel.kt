/*
 * Holds margin trades for a trades screen and publishes them to stateLiveData in one of two
 * layouts: collapsible order groups, or a flat list sorted newest first. Pair lists from one use
 * case refresh the three mappers, and each pair change from currencyPairObserver restarts the
 * trade subscription. Each batch of trades rebuilds allTrades and orderGroups and then calls
 * refresh, which picks the layout from the expanded flag. Expand, collapse and load-more actions
 * change group objects in place and rebuild the grouped list, and the filter flag decides whether
 * rows are narrowed to currencyPairId.
 */
package com.cyrivex.trades_presentation.view_model

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import top_secret.BaseViewModel
import top_secret.ComplexTradeMapper
import top_secret.CurrencyPairObserver
import top_secret.DealMapper
import top_secret.MarginTrade
import top_secret.MainTab
import top_secret.NavigationTabProvider
import top_secret.OpenSubscriptionMarginTradesUseCase
import top_secret.CloseSubscriptionMarginTradesUseCase
import top_secret.OrderGroup
import top_secret.PairShortOrderProvider
import top_secret.ProgressState
import top_secret.SubscribeMarginCurrencyPairsUseCase
import top_secret.SubscribeMarginTradesByPairIdUseCase
import top_secret.TradeItem
import top_secret.TradeMapper
import top_secret.TradesFooter
import top_secret.TradesHeader
import top_secret.TradesState
import top_secret.UiState3
import top_secret.addTo
import top_secret.cancel
import top_secret.collectWithError
import top_secret.collectWithParams
import top_secret.gk4
import top_secret.mapList
import top_secret.observeUseCase
import top_secret.xi1

class MarginTradesViewModel(
        subscribeMarginCurrencyPairsUseCase: SubscribeMarginCurrencyPairsUseCase,
        private val currencyPairObserver: CurrencyPairObserver,
        private val subscribeMarginTradesByPairIdUseCase: SubscribeMarginTradesByPairIdUseCase,
        private val openSubscriptionMarginTradesUseCase: OpenSubscriptionMarginTradesUseCase,
        private val closeSubscriptionMarginTradesUseCase: CloseSubscriptionMarginTradesUseCase,
        private val tradeMapper: TradeMapper,
        private val dealMapper: DealMapper,
        private val complexTradeMapper: ComplexTradeMapper,
        private val navigationTabProvider: NavigationTabProvider,
        private val pairShortOrderProvider: PairShortOrderProvider
) : BaseViewModel() {

    private val handler = Handler(Looper.getMainLooper())
    val stateLiveData = gk4<UiState3>()
    /**
     * Latest full batch from the trade subscription, replaced on every emission; createState reads
     * it for the flat layout.
     */
    private val allTrades = mutableListOf<MarginTrade>()
    /**
     * Insertion-ordered so groups keep the newest-first order built in subscribeToTrades;
     * single-deal groups map to an empty list.
     */
    private val orderGroups = linkedMapOf<OrderGroup, List<TradeItem>>()
    private var currencyPairId: String = ""
    /**
     * True selects the grouped layout in refresh, false the flat list; setGroupByPair sets it.
     */
    private var expanded = true
    private var state: TradesState? = null
    private var subscription: xi1? = null
    /**
     * Sent once as showAll in the next state, then reset, so only the first state after setShowAll
     * or setGroupByPair carries true.
     */
    private var needRebuilt = false
    /**
     * When true no pair filtering is applied; otherwise only rows whose pairId equals
     * currencyPairId are shown.
     */
    private var oneCurrencyPair = false

    init {
        // Each emitted pair list is keyed by pair id and given to all three mappers, so later
        // mapping of trades can look up pair data.
        addTo(disposables, subscribeMarginCurrencyPairsUseCase.collectWithError(
                { pairList ->
                    tradeMapper.updatePairs(pairList.associateBy { pair -> pair.id() })
                    dealMapper.updatePairs(pairList.associateBy { pair -> pair.id() })
                    complexTradeMapper.updatePairs(pairList.associateBy { pair -> pair.id() })
                }
        ))

        // A pair change restarts the trade subscription, so the new filter is applied to a fresh
        // batch.
        addTo(disposables, currencyPairObserver.observe().subscribe { pairId ->
            currencyPairId = pairId
            subscribeToTrades()
        })
    }

    override fun openTradesSubscription() {
        super.openTradesSubscription()
        addTo(disposables, openSubscriptionMarginTradesUseCase.observeUseCase())
    }

    override fun closeTradesSubscription() {
        addTo(disposables, closeSubscriptionMarginTradesUseCase.observeUseCase())
        super.closeTradesSubscription()
    }

    override fun onCleared() {
        // The trade subscription is held outside disposables, so it has to be cancelled here.
        subscription?.cancel()
        super.onCleared()
    }

    override fun restoreState(savedState: Bundle) {
        // Stores the inverse of the saved boolean, then shows a progress state until trades
        // arrive.
        oneCurrencyPair = !savedState.getBoolean(PAIR_COUNT_KEY)
        stateLiveData.value = ProgressState(expanded)
    }

    private fun subscribeToTrades() {
        // Cancels the previous subscription so only one stream updates the lists.
        subscription?.cancel()

        val allId: String = ""
        // The selected pair is not passed here; narrowing to currencyPairId happens in
        // rebuildOrderGroups and createState.
        subscription = subscribeMarginTradesByPairIdUseCase.collectWithParams(
                SubscribeMarginTradesByPairIdUseCase.Params(allId),
                { trades ->
                    allTrades.clear()
                    allTrades += trades

                    orderGroups.clear()
                    // Sorting before groupBy keeps first-seen order, so groups are ordered by
                    // their newest deal and deals inside a group stay newest first.
                    allTrades.sortedByDescending { it.createdAt() }.groupBy { deal -> deal.orderId() }.forEach { (orderId, deals) ->

                        if (deals.size == 1) {
                            val group = tradeMapper.toOrderGroup(deals.first())
                            orderGroups[group] = listOf()
                        } else {
                            val dealsMapped = mutableListOf<TradeItem>()
                            val group = complexTradeMapper.toOrderGroup(orderId, deals)
                            deals.forEach { deal -> dealsMapped.add(dealMapper.toTradeItem(deal)) }
                            orderGroups[group] = dealsMapped
                        }
                    }

                    // Every batch goes through refresh, which collapses all groups again.
                    refresh()
                }
        )
    }

    fun toggleOrderExpanded(orderId: String) {
        // Unknown ids and groups whose tradesCount is zero are ignored.
        val group = orderGroups.keys.find { it.orderId() == orderId } ?: return
        if (group.tradesCount() == 0) return
        group.setExpanded(!group.expanded())
        group.setAnimating(true)
        // Collapsing resets the visible count, so a later expand shows at most five deals, e.g. 12
        // trades give 5 and 3 trades give 3.
        if (!group.expanded()) group.setShownCount(if (group.tradesCount() <= 5) group.tradesCount() else 5)
        rebuildOrderGroups()
        // Drops any earlier pending clear so only the latest toggle's 250 ms timer runs; the timer
        // clears animating on every group and rebuilds once more.
        handler.removeCallbacksAndMessages(null)
        // Clear the animating flags after the delay
        handler.postDelayed({
            for (order in orderGroups.keys) {
                order.setAnimating(false)
            }
            rebuildOrderGroups()
        }, 250)
    }

    fun loadMoreTrades(orderId: String) {
        orderGroups.keys.find { it.orderId() == orderId }?.let {
            val total = it.tradesCount()
            // Adds five, capped at the total: with 5 shown of 12, the first call gives 10 and the
            // second gives 12.
            val newShown = it.shownCount() + 5
            if (newShown < total) {
                it.setShownCount(newShown)
            } else {
                it.setShownCount(total)
            }
        }
        rebuildOrderGroups()
    }

    private fun rebuildOrderGroups() {
        // Produces header, visible deals and an optional footer after each expanded group.
        val filtered = if (oneCurrencyPair) orderGroups else orderGroups.filter { it.key.pairId() == currencyPairId }
        val items = mutableListOf<Any>()
        filtered.forEach { (group, deals) ->
            items.add(group)
            if (group.expanded()) {
                items.add(
                        TradesHeader(
                                id = group.orderId(),
                                count = deals.size.toString()
                        )
                )
                items.addAll(deals.take(group.shownCount()))
                // Footer text is capped at five, e.g. 12 trades with 5 shown leave 7 and show "5";
                // with 10 shown it shows "2".
                val remaining = group.tradesCount() - group.shownCount()
                if (remaining != 0) {
                    items.add(
                            TradesFooter(
                                    id = group.orderId(),
                                    visibleCount = (if (remaining <= 5) remaining else 5).toString()
                            )
                    )
                }
            }
        }

        state = TradesState(
                errorVisibility = false,
                items = items,
                showAll = needRebuilt
        )
        stateLiveData.value = state
        needRebuilt = false
    }

    /**
     * Selects the pair before switching to the trade tab.
     */
    fun selectPairForTrade(pairId: String) {
        currencyPairObserver.selectPair(pairId)
        navigationTabProvider.openTab(MainTab.TAB_TRADE)
    }

    fun openShortOrder(pairId: String, type: Int, amount: String) {
        // Change tab to trade
        currencyPairObserver.selectPair(pairId)
        navigationTabProvider.openTab(MainTab.TAB_TRADE)

        // The tab and pair are set first, then the short order is opened with the given type and
        // amount.
        pairShortOrderProvider.openShortOrder(pairId, type, amount)
    }

    fun setShowAll(show: Boolean) {
        needRebuilt = true
        this.oneCurrencyPair = show
        refresh()
    }

    fun setGroupByPair(group: Boolean) {
        needRebuilt = true
        expanded = group
        refresh()
    }

    private fun refresh() {
        // The grouped layout collapses every group and clears animating flags before rebuilding.
        if (expanded) {
            orderGroups.keys.forEach { order ->
                order.setExpanded(false)
                order.setAnimating(false)
            }
            rebuildOrderGroups()
        } else {
            stateLiveData.value = createState(allTrades)
        }
    }

    private fun createState(list: List<MarginTrade>): TradesState {
        // Same pair filter as the grouped layout, applied to the raw trades, then sorted newest
        // first before mapping.
        val originalList = if (oneCurrencyPair) list else list.filter { trade -> trade.pairId() == currencyPairId }
        val tradesData = tradeMapper.mapList(originalList.sortedByDescending { it.createdAt() })

        val newState = TradesState(
                errorVisibility = false,
                items = tradesData,
                showAll = needRebuilt
        )
        state = newState
        needRebuilt = false
        return newState
    }

    companion object {
        /**
         * Read in restoreState, where its stored value is inverted.
         */
        private const val PAIR_COUNT_KEY = "for_one_pair"
    }

}
