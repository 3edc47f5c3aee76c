package top_secret

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import javax.inject.Provider
import kotlin.Result

class MarginTradesViewModel(
    subscribeMarginCurrencyPairsUseCase: BalanceSource,
    getMarginTradePairIdFlowUseCase: GetMarginTradePairIdFlowUseCase,
    private val updateMarginTradePairUseCase: PairValidator,
    private val subscribeMarginTradesByPairIdUseCase: SubscribeMarginTradesByPairIdUseCase,
    private val initMarginEventForCounterOrderUseCase: Provider<MarginPairUpdater>,
    private val tradeModelMapper: TradeHistoryMapper,
    private val dealModelMapper: RowFormatter,
    private val complexTradeModelMapper: ComplexTradeModelMapper,
) : ErrorHandlingViewModel() {

    /**
     * Main-looper handler, so the delayed highlight clearing runs on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    private val summaryLive = ValueLiveData<TradeAction>()

    val groupModeLive = ValueLiveData<PanelVisibility>()
    val tradesLive = ValueLiveData<TradesState>()

    private var tradesJob: Iy0? = null

    private val trades = mutableListOf<MarginTrade>()

    private val tradesByPair = mutableMapOf<OrderModel, List<DealModel?>>()

    private var groupedMode: Boolean = true

    private var lastModel: TradesState? = null

    private var pendingRefresh: Boolean = false

    private var singlePairMode: Boolean = false

    private var searchQuery: String = ""

    init {
        scope.addTo(
            subscribeMarginCurrencyPairsUseCase.observe(
                { list: List<MarginCurrencyPair> ->
                    distributeModels(list)
                })
        )
        val pairIdFlow: Flow<String> = getMarginTradePairIdFlowUseCase.pairIdFlow()
        // Each emitted pair id replaces searchQuery and restarts the trades subscription.
        val doubleCollector = collectSafely(pairIdFlow, onValue = { value ->
            searchQuery = value
            subscribeTrades()
        })
        launchFlow(doubleCollector.handleError())
    }

    fun setGroupMode(group: Boolean) {
        // Marks the next published TradesState as a refresh; publishing resets the flag.
        pendingRefresh = true
        groupedMode = group

        publishCurrentTrades()
    }

    fun setSinglePairMode(show: Boolean) {
        pendingRefresh = true
        singlePairMode = show

        publishCurrentTrades()
    }

    override fun onRestoreState(bundle: Bundle) {
        singlePairMode = !bundle.getBoolean("for_one_pair")
        groupModeLive.p(PanelVisibility(groupedMode))
    }

    fun toggleOrder(orderId: String) {
        var targetOrder: OrderModel? = null
        for (order in tradesByPair.keys) {
            if (order.orderId == orderId) {
                targetOrder = order
                break
            }
        }
        // Orders with no deals cannot be toggled. Collapsing resets visibleCount to at most 5,
        // e.g. 12 deals gives 5 and 3 deals gives 3.
        if (targetOrder == null || targetOrder.totalCount == 0) return
        targetOrder.isExpanded = !targetOrder.isExpanded
        targetOrder.isAnimating = true

        if (!targetOrder.isExpanded) targetOrder.visibleCount = min(targetOrder.totalCount, 5)

        publishGroupedTrades()

        // Drops any pending clear, so only the latest toggle's 250 ms timer resets isAnimating.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(Runnable {
            clearHighlights()
        }, 250L)
    }

    fun expandOrder(orderId: String) {
        var targetOrder: OrderModel? = null
        for (order in tradesByPair.keys) {
            if (order.orderId == orderId) {
                targetOrder = order
                break
            }
        }
        if (targetOrder != null) {
            val totalCount = targetOrder.totalCount
            // Grows by 5 up to totalCount: with 12 deals, 5 becomes 10, then 12. An unknown id
            // still republishes.
            val newCount = targetOrder.visibleCount + 5
            if (newCount < totalCount) {
                targetOrder.visibleCount = newCount
            } else {
                targetOrder.visibleCount = totalCount
            }
        }

        publishGroupedTrades()
    }

    private fun distributeModels(currencyPairList: List<MarginCurrencyPair>) {
        // Each mapper gets the same id-to-pair map; with duplicate ids the last pair wins.
        tradeModelMapper.setInstruments(currencyPairList.associateBy({ it.id }, { it }))
        dealModelMapper.setSettingsByKey(currencyPairList.associateBy({ it.id }, { it }))
        complexTradeModelMapper.setPairs(currencyPairList.associateBy({ it.id }, { it }))
    }

    private fun subscribeTrades() {
        // Disposes the previous subscription first, so only one stream feeds groupTrades.
        tradesJob?.let { it.disposeSafely() }

        tradesJob = subscribeMarginTradesByPairIdUseCase.observeWith(
            SubscribeMarginTradesByPairIdUseCase.Params(""),
            { tradeList: List<MarginTrade> ->
                groupTrades(tradeList)
            })
    }

    private fun groupTrades(items: List<MarginTrade>) {
        trades.clear()
        trades.addAll(items)
        tradesByPair.clear()
        // Sorted newest first before grouping; groupBy keeps that order, so groups follow their
        // newest trade. A one-trade group maps to an order with an empty deal list.
        val groupedByKey = trades.sortedWith(GroupTradeDateComparator())
            .groupBy { it.groupKey }

        for (entry in groupedByKey) {
            val groupKey = entry.key
            val group = entry.value
            if (group.size == 1) {
                tradesByPair[tradeModelMapper.toOrderModel(group.first())] = listOf()
            } else {
                tradesByPair[complexTradeModelMapper.mapGroup(groupKey, group)] = group.map { dealModelMapper.toDealModel(it) }
            }
        }
        publishCurrentTrades()
    }

    private fun publishCurrentTrades() {
        // Grouped mode collapses every order on each publish, so expansions are lost when trades
        // refresh or the mode changes.
        if (groupedMode) {
            for (order in tradesByPair.keys) {
                order.isExpanded = false
                order.isAnimating = false
            }

            publishGroupedTrades()
        } else {
            publishFilteredTrades()
        }
    }

    private fun publishGroupedTrades() {
        val filteredTrades = if (singlePairMode) tradesByPair else tradesByPair
            .filter { it.key.pairId == searchQuery }

        val listToShow = mutableListOf<Any?>()

        for (entry in filteredTrades) {
            val order = entry.key
            val deals = entry.value
            listToShow.add(order)
            if (order.isExpanded) {
                listToShow.add(GroupHeaderItem(order.orderId, deals.size.toString()))
                listToShow.addAll(deals.take(order.visibleCount))

                // Hidden deals beyond the visible ones, shown as at most 5 more
                val moreDealsCount = order.totalCount - order.visibleCount
                // E.g. totalCount 12 and visibleCount 10 adds "2"; with 20 and 5 it shows "5".
                if (moreDealsCount != 0) listToShow.add(
                    MoreItem(order.orderId, min(moreDealsCount, 5).toString())
                )
            }
        }

        // lastModel keeps the latest state; the refresh flag is cleared only after posting.
        TradesState(listToShow, false, pendingRefresh, ).also {
            lastModel = it
            tradesLive.p(it, )
            pendingRefresh = false
        }
    }

    private fun publishFilteredTrades() {
        val filteredTrades = if (singlePairMode) trades else trades
            .filter { it.pairId == searchQuery }
        buildTradeModel(filteredTrades).also {
            tradesLive.p(it, )
        }
    }

    private class GroupTradeDateComparator : Comparator<MarginTrade> {

        /**
         * Compares second to first, so later dates sort first.
         */
        override fun compare(first: MarginTrade, second: MarginTrade): Int {
            return AbstractHolder2.compareValues(second.date, first.date)
        }
    }

    private class TradeListDateComparator : Comparator<MarginTrade> {

        override fun compare(first: MarginTrade, second: MarginTrade): Int {
            return AbstractHolder2.compareValues(second.date, first.date)
        }
    }

    private fun buildTradeModel(items: List<MarginTrade>) = TradesState(
        tradeModelMapper.mapTrades(items.sortedWith(TradeListDateComparator())),
        false,
        pendingRefresh,
    ).also {
        lastModel = it
        pendingRefresh = false
    }

    /**
     * Resets only the animation flags, then republishes.
     */
    private fun clearHighlights() {
        for (order in tradesByPair.keys) {
            order.isAnimating = false
        }

        publishGroupedTrades()
    }

    fun getSummaryLive(): ValueLiveData<TradeAction> {
        return summaryLive
    }

    fun requestPairUpdate(pairId: String) {
        // TradeAction.Trade is sent only on success; a failure posts no event.
        CoroutineLaunchers.asyncDeferred(iN4.a(this), block = {
            val result = updateMarginTradePairUseCase.invokeCatching(PairValidator.Param(pairId))
            if (Result.isSuccess(result)) {
                summaryLive.postEvent(TradeAction.Trade)
            }
        })
    }

    /**
     * Runs the counter-order event use case for [pairId] and posts [TradeAction.Trade] on success.
     */
    fun placeOrder(pairId: String, type: Int, amount: String) {
        CoroutineLaunchers.asyncDeferred(iN4.a(this), block = {
            val param = MarginPairUpdater.MarginParam(pairId, type, amount)
            val result = initMarginEventForCounterOrderUseCase.get().invokeCatching(param)
            if (Result.isSuccess(result)) {
                summaryLive.postEvent(TradeAction.Trade)
            }
        })
    }

    override fun onCleared() {
        // Disposes the trades subscription so it stops calling groupTrades after clearing.
        tradesJob?.let { it.disposeSafely() }
        super.onCleared()
    }

    companion object
}
