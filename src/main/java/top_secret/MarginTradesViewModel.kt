/*
 * Keeps the margin trades for the selected pair and publishes them to tradesLive, either as orders
 * grouped with their deals or as a flat, newest-first list. Two subscriptions started in init feed
 * it: the currency-pair subscription configures the three mappers, and each pair id from the flow
 * sets searchQuery and restarts the trade subscription, whose lists go through groupTrades into
 * trades and tradesByPair. Mode setters raise pendingRefresh, which the next published TradesState
 * carries and then clears. Order taps change OrderModel flags and loadedCount in place and then
 * republish the grouped list.
 */
package top_secret

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import kotlin.math.min
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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

    private val handler: Handler = Handler(Looper.getMainLooper())

    private val summaryLive = ValueLiveData<TradeAction>()

    val groupModeLive = ValueLiveData<PanelVisibility>()
    val tradesLive = ValueLiveData<TradesState>()

    private var tradesJob: io.reactivex.disposables.Disposable? = null

    private val trades = mutableListOf<MarginTrade>()

    /**
     * Orders in insertion order, each with its deal rows; single-trade orders map to an empty
     * list. Lookups by order id scan the keys one by one.
     */
    private val tradesByPair = mutableMapOf<OrderModel, List<DealModel>>()

    private var groupedMode: Boolean = true

    private var lastModel: TradesState? = null

    /**
     * Passed as the third TradesState argument and reset to false right after each publish, so
     * only the first list after a mode change carries true.
     */
    private var pendingRefresh: Boolean = false

    private var singlePairMode: Boolean = false

    private var searchQuery: String = ""

    /**
     * Only the success callback of the currency-pair subscription is used; its error and
     * completion callbacks are empty.
     */
    init {
        scope.add(
            subscribeMarginCurrencyPairsUseCase.executeLambdas(
                {
                    distributeModels(it as List<MarginCurrencyPair>)
                }, {}, {})
        )
        // Every emitted pair id replaces searchQuery and then resubscribes to trades.
        val pairIdFlow: Flow<Result<String>> = getMarginTradePairIdFlowUseCase.pairIdFlow()
        val doubleCollector = collectSafely(pairIdFlow, block = { value ->
            searchQuery = value
            subscribeTrades()
        })
        launchFlow(doubleCollector.handleError())
    }

    fun setGroupMode(group: Boolean) {
        pendingRefresh = true
        groupedMode = group

        publishCurrentTrades()
    }

    fun setSinglePairMode(show: Boolean) {
        pendingRefresh = true
        singlePairMode = show

        publishCurrentTrades()
    }

    override fun onRestoreState(bundle: Bundle?) {
        // The flag is inverted: a missing bundle or a false for_one_pair gives singlePairMode
        // true, which publishes every pair, while a true for_one_pair limits output to the
        // searched pair.
        singlePairMode = !(bundle?.getBoolean("for_one_pair") ?: false)
        groupModeLive.postValue(PanelVisibility(groupedMode))
    }

    fun toggleOrder(orderId: String) {
        var targetOrder: OrderModel? = null
        for (order in tradesByPair.keys) {
            if (order.id == orderId) {
                targetOrder = order
                break
            }
        }
        // Orders with no deals cannot be toggled. Collapsing resets loadedCount to at most 5,
        // e.g. 12 deals gives 5 and 3 deals gives 3.
        if (targetOrder == null || targetOrder.totalCount == 0) return
        targetOrder.isExpanded = !targetOrder.isExpanded
        targetOrder.isHighlighted = true

        if (!targetOrder.isExpanded) targetOrder.loadedCount = min(targetOrder.totalCount, 5)

        publishGroupedTrades()

        // Cancelling any pending clear restarts the 250 ms window, so rapid taps keep the
        // highlight until 250 ms after the last one.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(Runnable {
            clearHighlights()
        }, 250L)
    }

    fun expandOrder(orderId: String) {
        var targetOrder: OrderModel? = null
        for (order in tradesByPair.keys) {
            if (order.id == orderId) {
                targetOrder = order
                break
            }
        }
        // Each call shows 5 more deals, capped at totalCount: with 12 deals, loadedCount goes 5,
        // 10, 12. An unknown id still republishes the list unchanged.
        if (targetOrder != null) {
            val totalCount = targetOrder.totalCount
            val newCount = targetOrder.loadedCount + 5
            if (newCount < totalCount) {
                targetOrder.loadedCount = newCount
            } else {
                targetOrder.loadedCount = totalCount
            }
        }

        publishGroupedTrades()
    }

    private fun distributeModels(currencyPairList: List<MarginCurrencyPair>) {
        // All three mappers receive maps keyed by pair id; if two pairs share an id, associateBy
        // and associate keep the last one.
        tradeModelMapper.setInstruments(currencyPairList.associateBy({ it.id }, { it }))
        dealModelMapper.setSettingsByKey(currencyPairList.associateBy({ it.id }, { it }))
        complexTradeModelMapper.setPrecisions(currencyPairList.associate { it.id to it.maxPricePrecision })
    }

    private fun subscribeTrades() {
        // Only one trade subscription is kept alive; the old one is disposed before a new one
        // replaces it.
        tradesJob?.let { it.dispose() }

        tradesJob = subscribeMarginTradesByPairIdUseCase.execute(
            SubscribeMarginTradesByPairIdUseCase.Params(""),
            { tradeList: List<MarginTrade> ->
                groupTrades(tradeList)
            })
    }

    private fun groupTrades(items: List<MarginTrade>) {
        trades.clear()
        trades.addAll(items)
        tradesByPair.clear()
        // Sorting newest first before groupBy makes each group newest first and orders the groups
        // by their newest trade, which tradesByPair keeps as its insertion order.
        val groupedByKey = trades.sortedWith(GroupTradeDateComparator())
            .groupBy { it.orderId }

        for (entry in groupedByKey) {
            val groupKey = entry.key
            val group = entry.value
            if (group.size == 1) {
                tradesByPair[tradeModelMapper.map(group.first())] = listOf()
            } else {
                tradesByPair[complexTradeModelMapper.mapGroup(groupKey, group)] = group.map { dealModelMapper.toRow(it) }
            }
        }
        publishCurrentTrades()
    }

    private fun publishCurrentTrades() {
        // Grouped publishing from here collapses and unhighlights every order before the list is
        // built.
        if (groupedMode) {
            for (order in tradesByPair.keys) {
                order.isExpanded = false
                order.isHighlighted = false
            }

            publishGroupedTrades()
        } else {
            publishFilteredTrades()
        }
    }

    private fun publishGroupedTrades() {
        // singlePairMode true keeps every order; false keeps only orders whose pairName equals
        // TextUtils2.underscoreToSlash(searchQuery).
        val filteredTrades = if (singlePairMode) tradesByPair else tradesByPair
            .filter { it.key.pairName == TextUtils2.underscoreToSlash(searchQuery) }

        val listToShow = mutableListOf<Any>()

        for (entry in filteredTrades) {
            val order = entry.key
            val deals = entry.value
            listToShow.add(order)
            if (order.isExpanded) {
                // Expanded orders add a header, then the first loadedCount deals, then a MoreItem
                // when deals remain hidden.
                listToShow.add(GroupHeaderItem(order.id, deals.size.toString()))
                listToShow.addAll(deals.take(order.loadedCount))

                // Hidden deals beyond the visible ones, shown as at most 5 more
                val moreDealsCount = order.totalCount - order.loadedCount
                // E.g. totalCount 12 and loadedCount 10 adds "2"; with 20 and 5 it shows "5".
                if (moreDealsCount != 0) listToShow.add(
                    MoreItem(order.id, min(moreDealsCount, 5).toString())
                )
            }
        }

        TradesState(listToShow, false, pendingRefresh, ).also {
            lastModel = it
            tradesLive.postValue(it)
            pendingRefresh = false
        }
    }

    private fun publishFilteredTrades() {
        // Unlike the grouped list, this filter compares pairId with searchQuery as it stands.
        val filteredTrades = if (singlePairMode) trades else trades
            .filter { it.pairId == searchQuery }
        buildTradeModel(filteredTrades).also {
            tradesLive.postValue(it)
        }
    }

    private class GroupTradeDateComparator : Comparator<MarginTrade> {

        override fun compare(first: MarginTrade, second: MarginTrade): Int {
            // The arguments are swapped to sort by date descending, so a trade dated later sorts
            // before an earlier one.
            return compareValues(second.date, first.date)
        }
    }

    private class TradeListDateComparator : Comparator<MarginTrade> {

        override fun compare(first: MarginTrade, second: MarginTrade): Int {
            return compareValues(second.date, first.date)
        }
    }

    /**
     * Builds the flat list newest first and clears pendingRefresh; lastModel is set here, but the
     * caller posts to tradesLive.
     */
    private fun buildTradeModel(items: List<MarginTrade>) = TradesState(
        tradeModelMapper.mapAll(items.sortedWith(TradeListDateComparator()), null),
        false,
        pendingRefresh,
    ).also {
        lastModel = it
        pendingRefresh = false
    }

    private fun clearHighlights() {
        for (order in tradesByPair.keys) {
            order.isHighlighted = false
        }

        publishGroupedTrades()
    }

    fun getSummaryLive(): ValueLiveData<TradeAction> {
        return summaryLive
    }

    /**
     * Failures from the update are dropped; only a successful result posts TradeAction.Trade.
     */
    fun requestPairUpdate(pairId: String) {
        viewModelScope.launch {
            val result = updateMarginTradePairUseCase.invokeCatching(PairValidator.Param(pairId))
            if (result.isSuccess) {
                summaryLive.postEvent(TradeAction.Trade)
            }
        }
    }

    /**
     * Runs the counter-order event use case for [pairId] and posts [TradeAction.Trade] on success.
     */
    fun placeOrder(pairId: String, type: Int, amount: String) {
        viewModelScope.launch {
            val param = MarginPairUpdater.MarginParam(pairId, type, amount)
            val result = initMarginEventForCounterOrderUseCase.get().invokeCatching(param)
            if (result.isSuccess) {
                summaryLive.postEvent(TradeAction.Trade)
            }
        }
    }

    override fun onCleared() {
        // Stops the trade subscription so its callbacks no longer reach this view model.
        tradesJob?.let { it.dispose() }
        super.onCleared()
    }

    companion object
}
