/*
 * Holds the user's own trades for a trades screen and publishes them as UI states through a state
 * live data. Trades appear either as order groups or as a flat list, for all pairs or for the
 * selected pair only. onCreate loads currency pairs, gives an id-to-name map to the three mappers,
 * then starts a sync and a subscription; each emitted trade list is regrouped by order id and
 * rendered through refreshView. The mutable fields are read by publishGroups and publishTrades.
 * needsRefresh becomes the scrollTop flag of the next built state and is then cleared.
 */
package com.cyrivex.trades_presentation.view_model

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import top_secret.BaseViewModel
import top_secret.ComplexTradeModelMapper
import top_secret.CurrencyPairObserver
import top_secret.DealModelMapper
import top_secret.DecimalUtils
import top_secret.GetCurrencyPairsUseCase
import top_secret.GroupHeaderModel
import top_secret.LoadingState
import top_secret.MainTab
import top_secret.NavigationTabProvider
import top_secret.OrderGroupModel
import top_secret.PairShortOrderProvider
import top_secret.ShowMoreModel
import top_secret.StateLiveData
import top_secret.SubscribeMyTradesUseCase
import top_secret.SyncMyTradesUseCase
import com.cyrivex.trade.data.source.local.cache.entity.TradeEntity
import top_secret.TradeListItem
import top_secret.TradeModelMapper
import top_secret.TradesState
import top_secret.UiState3
import top_secret.plusAssign

class SpotTradesViewModel(
    private val getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
    private val currencyPairObserver: CurrencyPairObserver,
    private val syncMyTradesUseCase: SyncMyTradesUseCase,
    private val subscribeMyTradesUseCase: SubscribeMyTradesUseCase,
    private val tradeModelMapper: TradeModelMapper,
    private val dealModelMapper: DealModelMapper,
    private val complexTradeModelMapper: ComplexTradeModelMapper,
    private val navigationTabProvider: NavigationTabProvider,
    private val pairShortOrderProvider: PairShortOrderProvider
) : BaseViewModel() {

    companion object {
        /**
         * Page size for groups. A collapsed group keeps at most this many shown, and each
         * show-more adds this many: 12 trades show 5, then 10, then 12.
         */
        private const val SHOW_MORE_COUNT = 5
        /**
         * Bundle key read in onCreate; true selects single-pair mode, while false or a missing key
         * selects all pairs.
         */
        internal const val FOR_ONE_PAIR = "for_one_pair"
    }

    private val stateLiveData: StateLiveData<UiState3> = StateLiveData()
    private var grouped = true
    private var pairId = ""
    /**
     * Latest full trade list from the subscription, replaced on every emission.
     */
    private val trades = mutableListOf<TradeEntity>()
    /**
     * Maps each order's header model to its deal items; an order with one trade maps to an empty
     * list. Header models are changed in place for expansion, highlight and shown count.
     */
    private val groups = mutableMapOf<OrderGroupModel, List<TradeListItem>>()
    /**
     * Main-thread handler used only for the delayed highlight reset in toggleGroup.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var allPairs = false
    private var loading = false
    private var needsRefresh = false
    /**
     * Last state built by publishGroups or buildState; publishCurrentState republishes it with its
     * loading flags off.
     */
    private var currentState: TradesState? = null

    fun getStateLiveData(): StateLiveData<UiState3> {
        return stateLiveData
    }

    /**
     * Does nothing until a state has been built.
     */
    private fun publishCurrentState() {
        currentState?.apply {
            isLoading = false
            isRefreshing = false
            stateLiveData.value = this
        }
    }

    /**
     * Starts loading for the current mode, then shows a loading state for the current grouping.
     */
    private fun reloadSelection() {
        when {
            !allPairs -> {
                observePair()
            }
            allPairs -> {
                loadAllTrades()
            }
        }
        stateLiveData.value = LoadingState(grouped)
    }

    override fun onCreate(bundle: Bundle) {
        allPairs = !bundle.getBoolean(FOR_ONE_PAIR)
        // The name maps are set on the mappers before reloadSelection starts loading, so they are
        // in place before any trades are mapped.
        disposables += getCurrencyPairsUseCase.execute {
            tradeModelMapper.currencyNames = it.associate {
                it.id to it.name
            }
            dealModelMapper.currencyNames = it.associate {
                it.id to it.name
            }
            complexTradeModelMapper.currencyNames = it.associate {
                it.id to it.name
            }
            reloadSelection()
        }
    }

    fun setGrouped(newGrouped: Boolean) {
        needsRefresh = true
        grouped = newGrouped
        refreshView()
    }

    /**
     * Ignored while a sync started here is pending. If the sync use case still reports syncing, a
     * sync without reload is started; otherwise the last state is republished to end the refresh
     * indicator.
     */
    fun refresh() {
        if (loading) return
        if (syncMyTradesUseCase.isSyncing) {
            syncTrades(needReload = false)
            return
        }
        publishCurrentState()
    }

    fun toggleGroup(orderId: String) {
        // Unknown order ids and groups without trades are ignored.
        val group = groups.keys.firstOrNull { it.orderId == orderId } ?: return
        if (group.tradesCount == 0) {
            return
        }
        group.isExpanded = !group.isExpanded
        group.isHighlighted = true
        if (!group.isExpanded) {
            // Collapsing resets the shown count to at most SHOW_MORE_COUNT: 3 trades stay 3, 12
            // trades go back to 5.
            group.shownCount = group.tradesCount.takeIf {
                it <= SHOW_MORE_COUNT
            } ?: SHOW_MORE_COUNT
        }
        publishGroups()
        // Cancels any pending reset so that only one runs, 250 ms after the last toggle.
        handler.removeCallbacksAndMessages(null)
        // Clear the highlight shortly after the toggle
        handler.postDelayed(
            {
                groups.keys.forEach {
                    it.isHighlighted = false
                }
                publishGroups()
            },
            250
        )
    }

    /**
     * The shown count grows by SHOW_MORE_COUNT but never past tradesCount: with 12 trades, 10
     * becomes 12, not 15. An unknown id still republishes.
     */
    fun showMore(orderId: String) {
        groups.keys.firstOrNull { it.orderId == orderId }?.apply {
            val newCount = shownCount + SHOW_MORE_COUNT
            if (newCount < tradesCount) {
                shownCount = newCount
            } else {
                shownCount = tradesCount
            }
        }
        publishGroups()
    }

    fun selectPair(pairId: String) {
        currencyPairObserver.selectPair(pairId)
        navigationTabProvider.openTab(MainTab.TAB_TRADE)
    }

    /**
     * Same as selectPair, and also opens the short order with the given type and amount.
     */
    fun openShortOrder(pairId: String, type: Int, amount: String) {
        currencyPairObserver.selectPair(pairId)
        navigationTabProvider.openTab(MainTab.TAB_TRADE)
        pairShortOrderProvider.open(pairId, type, amount)
    }

    fun setAllPairs(allPairs: Boolean) {
        needsRefresh = true
        this.allPairs = allPairs
        refreshView()
    }

    fun reload() {
        syncTrades(true)
    }

    /**
     * Starts a reloading sync and subscribes to stored trades; every emission rebuilds trades and
     * groups and rerenders.
     */
    private fun loadAllTrades() {
        syncTrades(true)
        disposables += subscribeMyTradesUseCase.execute { tradeEntities ->
            trades.clear()
            trades.addAll(tradeEntities)
            groups.clear()
            // Trades of one group become a single item, larger groups keep their deals
            trades.sortedWith(GroupedTradeTimeDescComparator()).groupBy { it.orderId }.forEach { (key, v) ->
                if (v.size == 1) {
                    groups[tradeModelMapper.map(v.first())] = emptyList()
                } else {
                    groups[complexTradeModelMapper.map(key, v)] =
                        v.map { dealModelMapper.map(it) }
                }
            }
            refreshView()
        }
    }

    /**
     * Single-pair mode still loads all trades, then tracks the selected pair id; every new id
     * rerenders for that pair.
     */
    private fun observePair() {
        loadAllTrades()
        syncTrades(true)
        disposables += currencyPairObserver.observe().subscribe {
            pairId = it
            refreshView()
        }
    }

    /**
     * loading stays true until a callback runs. On success the last state is republished only if
     * no sync is still running; on error it always is.
     */
    private fun syncTrades(needReload: Boolean) {
        needsRefresh = needReload
        loading = true
        disposables += syncMyTradesUseCase.execute(
            params = SyncMyTradesUseCase.Params(reloadInProgress = needReload),
            onSuccess = {
                loading = false
                if (!syncMyTradesUseCase.isSyncing) {
                    publishCurrentState()
                }
            },
            onError = {
                loading = false
                publishCurrentState()
            }
        )
    }

    /**
     * In grouped mode every group is collapsed and unhighlighted first, so a mode change, pair
     * change or new trade list resets expansion.
     */
    private fun refreshView() {
        if (grouped) {
            groups.keys.forEach {
                it.isExpanded = false
                it.isHighlighted = false
            }
            publishGroups()
        } else {
            publishTrades()
        }
    }

    private fun publishTrades() {
        val newState = if (allPairs) {
            trades.buildState()
        } else {
            // Single-pair mode keeps only trades whose pairId matches the selected one.
            trades.filter { it.pairId == pairId }.buildState()
        }
        stateLiveData.value = newState
    }

    /**
     * Sorts newest first with id as the tie-break, maps the list, and takes isRefreshing from the
     * sync use case. The result becomes currentState and consumes needsRefresh.
     */
    private fun List<TradeEntity>.buildState() : TradesState {
        val newState = TradesState(
            isRefreshing = syncMyTradesUseCase.isSyncing,
            list = tradeModelMapper.mapList(
                sortedWith(TradeIdTieBreakComparator(TradeTimeDescComparator()))
            ),
            scrollTop = needsRefresh
        )
        currentState = newState
        needsRefresh = false
        return newState
    }

    private fun publishGroups() {
        // All-pairs mode uses every group; otherwise only groups whose symbol equals the
        // normalized pair id.
        val gr = allPairs.takeIf { it }?.let { groups } ?: groups.filter {
            it.key.symbol == DecimalUtils.normalize(pairId)
        }
        val items = mutableListOf<TradeListItem>()
        gr.forEach {
            val group = it.key
            val trades = it.value
            items.add(group)
            // An expanded group adds a header with its deal count, its first shownCount deals, and
            // a show-more item with the smaller of the remaining count and 5. For 12 trades, shown
            // 5 gives "5" and shown 10 gives "2"; when all are shown there is no show-more item.
            if (group.isExpanded) {
                items.add(GroupHeaderModel(group.orderId, trades.size.toString()))
                items.addAll(trades.take(group.shownCount))
                val showMoreItems = group.tradesCount - group.shownCount
                if (showMoreItems != 0) {
                    var nextItems = showMoreItems
                    if (nextItems > SHOW_MORE_COUNT) {
                        nextItems = SHOW_MORE_COUNT
                    }
                    items.add(ShowMoreModel(group.orderId, nextItems.toString()))
                }
            }
        }
        TradesState(
            isRefreshing = syncMyTradesUseCase.isSyncing,
            list = items,
            scrollTop = needsRefresh
        ).also {
            currentState = it
            stateLiveData.value = it
        }
        needsRefresh = false
    }
}
