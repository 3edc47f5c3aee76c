/*
 * Turns a stream of spot trades into list models for a trade history screen. The list is either
 * grouped, with one row per order and expandable deal rows, or flat, with trades sorted newest
 * first. onRestoreState starts the currency-pair flow, and each emission sets price precisions on
 * the three mappers, then calls reloadData. That starts the trade flow for all pairs or for the
 * selected pair, plus a sync. Every trade emission rebuilds ordersByPair and republishes through
 * refreshModel. The isInitialLoad and refreshPending flags ride along in each published
 * TradesState, and clearSelection resets them on the last published model.
 */
package top_secret

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Provider

class SpotTradesViewModel(
    private val updateSpotTradePairUseCase: UpdateSpotTradePairUseCase,
    private val getTradesByTradePairIdFlowUseCase: TradesFlowSource,
    private val getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
    private val syncSpotTradesUseCase: ReloadDocumentsUseCase,
    private val getSpotTradesFlowUseCase: GetSpotTradesFlowUseCase,
    private val initSpotEventForCounterOrderUseCase: Provider<InitSpotEventForCounterOrderUseCase>,
    private val tradeModelMapper: OrderMapper,
    private val dealModelMapper: DealModelMapper,
    private val complexTradeModelMapper: ComplexTradeModelMapper,
) : ErrorHandlingViewModel() {

    /**
     * True shows trades of every pair. It is set from the inverse of the saved one-pair flag and
     * by setAllPairsVisible.
     */
    private var allPairs = false

    /**
     * Pair id from the pair flow, compared as-is with Trade.pairId in flat mode and converted with
     * underscoreToSlash for OrderModel.pairName in grouped mode.
     */
    private var selectedFilter: String = ""

    private var grouped = true

    val eventsStream = ValueLiveData<Action3>()

    val modelStream = ValueLiveData<TradesState>()

    val stateStream = ValueLiveData<PanelVisibility>()

    private var currentModel: TradesState? = null

    /**
     * Set while a sync is running, so retry ignores calls until it finishes.
     */
    private var loadStarted = false

    private val spotTrades = mutableListOf<Trade>()

    // Order models mapped to their deals; orders made of a single trade have none.
    private val ordersByPair = linkedMapOf<OrderModel, List<Any>>()

    private var isInitialLoad = true
    /**
     * Marks that the next published model follows a requested reload. It is cleared right after
     * that one model is built.
     */
    private var refreshPending = false

    private fun reloadData() {
        if (allPairs) {
            observeSpotTrades()
        } else {
            observeTradePairs()
        }
        stateStream.postValue(PanelVisibility(grouped))
        loadTrades(needReloadList = true)
    }

    /**
     * Trades are sorted newest first before grouping, so the linked map keeps orders in the order
     * their newest trade appears. For example, trades A and B with orderId X and C alone give X a
     * complex model with two deal models, and C a plain model with an empty deal list.
     */
    private fun applyTrades(trades: List<Trade>) {
        spotTrades.clear()
        spotTrades += trades
        ordersByPair.clear()
        val sorted = spotTrades.sortedByDescending { it.date }

        val grouped = sorted.groupBy { it.orderId }
        grouped.forEach { tradesByGuid ->
            if (tradesByGuid.value.size == 1) {
                val myOrder = tradeModelMapper.toModel(tradesByGuid.value.last())
                ordersByPair[myOrder] = emptyList()
            } else {
                val myOrderModel = complexTradeModelMapper.toModel(
                    guid = tradesByGuid.key,
                    trades = tradesByGuid.value,
                )
                ordersByPair[myOrderModel] = tradesByGuid.value.map(dealModelMapper::toModel)
            }
        }
    }

    private fun buildModel(trades: List<Trade>): TradesState {
        // Newest date first; trades with equal dates are ordered by descending id.
        val sorted = trades.sortedWith { a, b ->
            val createDate = compareValues(b.date, a.date)
            if (createDate != 0) {
                return@sortedWith createDate
            }
            val id = compareValues(b.id, a.id)
            return@sortedWith id
        }

        val list = tradeModelMapper.mapAll(sorted, null)
        return TradesState(list, isInitialLoad, refreshPending).also { model ->
            currentModel = model
            refreshPending = false
        }
    }

    private fun publishFilteredModel() {
        val trades = if (allPairs) {
            spotTrades
        } else {
            spotTrades.filter { it.pairId == selectedFilter }
        }
        modelStream.postValue(buildModel(trades = trades))
    }

    // Expanded orders are followed by a header, their loaded deals and a "load more" item.
    private fun publishModel() {

        // Grouped mode matches selectedFilter against order pair names in slash form, not against
        // pair ids.
        val filtered =
            if (allPairs) {
                ordersByPair
            } else {
                ordersByPair.filter {
                    it.key.pairName == TextUtils2.underscoreToSlash(selectedFilter)
                }
            }
        val mutableItem = mutableListOf<Any>()
        filtered.forEach { item ->
            val myOrderModel: OrderModel = item.key.copy()
            mutableItem.add(myOrderModel)
            if (item.key.isExpanded) {
                // The header always shows the full deal count, even when only some deals are
                // listed.
                mutableItem.add(GroupHeaderItem(myOrderModel.id, item.value.size.toString()))
                mutableItem.addAll(item.value.take(item.key.loadedCount))
                // The "more" item offers at most 5. For example, with total 12 and loaded 5 it
                // shows 5; with total 7 and loaded 5 it shows 2; when everything is loaded, no
                // item is added.
                val countToLoad = item.key.totalCount - item.key.loadedCount
                if (countToLoad != 0) {
                    mutableItem.add(
                        MoreItem(
                            myOrderModel.id,
                            countToLoad.let { if (it > 5) 5 else countToLoad }.toString(),
                        ),
                    )
                }
            }
        }
        val tradesState = TradesState(mutableItem, isInitialLoad, refreshPending)
        currentModel = tradesState
        modelStream.postValue(tradesState)
        refreshPending = false
    }

    private fun observeSpotTrades() {
        launchFlow(
            getSpotTradesFlowUseCase.tradesFlow().collectSafely { trades ->
                applyTrades(trades)
                refreshModel()
            }.handleError(),
        )
    }

    private fun observeTradePairs() {
        launchFlow(
            getTradesByTradePairIdFlowUseCase.flow().collectSafely { (filter, trades) ->
                selectedFilter = filter
                applyTrades(trades)
                refreshModel()
            }.handleError(),
        )
    }

    /**
     * A successful sync returns whether the screen is still in its initial load. A false result or
     * a failure clears the flags on the last published model, so the list stops showing a refresh.
     */
    private fun loadTrades(needReloadList: Boolean) {
        refreshPending = needReloadList
        loadStarted = true
        viewModelScope.launch {
            syncSpotTradesUseCase.invokeCatching(ReloadDocumentsUseCase.Param(needReloadList)).onSuccess {
                loadStarted = false
                isInitialLoad = it
                if (!it) {
                    clearSelection()
                }
            }.onFailure {
                loadStarted = false
                clearSelection()
            }
        }
    }

    private fun clearSelection() {
        // Mutates the already published model and posts that same object again, with nothing done
        // if no model has been published yet.
        currentModel?.let {
            it.isInitialLoad = false
            it.refreshPending = false
            modelStream.postValue(it)
        }
    }

    override fun onRestoreState(savedState: Bundle?) {
        // A missing bundle or key means all pairs are shown.
        allPairs = !(savedState?.getBoolean(KEY_FOR_ONE_PAIR) ?: false)
        collectIn(scope, getCurrencyPairsUseCase.createFlow(::mapAndPublish))
    }

    private fun clearOrderHighlights() {
        ordersByPair.keys.forEach {
            it.isHighlighted = false
        }
        publishModel()
    }

    private val handler = Handler(Looper.getMainLooper())

    private fun refreshModel() {
        // In grouped mode every order is collapsed and unhighlighted, so each new trade emission
        // or mode switch drops the user's expansion state.
        if (grouped) {
            ordersByPair.keys.forEach {
                it.isExpanded = false
                it.isHighlighted = false
            }
            publishModel()
        } else {
            publishFilteredModel()
        }
    }

    private fun mapAndPublish(listTradePair: List<CurrencyPair>) {
        // Precisions are keyed by pair id and must be set before reloadData, since the trade flows
        // map trades through these mappers.
        tradeModelMapper.setPrecisions(listTradePair.associate { it.id to it.pricePrecision })
        dealModelMapper.setPrecisions(listTradePair.associate { it.id to it.pricePrecision })
        complexTradeModelMapper.setPrecisions(listTradePair.associate { it.id to it.pricePrecision })
        reloadData()
    }

    fun retry() {
        when {
            loadStarted -> return
            // During the initial load, retry syncs again without a list reload. Otherwise it only
            // clears the refresh flags.
            isInitialLoad -> loadTrades(needReloadList = false)
            else -> clearSelection()
        }
    }

    fun reload() {
        loadTrades(needReloadList = true)
    }

    /**
     * The guid is passed on as the pair id. Only success posts a Trade event, and failures are
     * silent.
     */
    fun requestOrderAction(guid: String) {
        viewModelScope.launch {
            updateSpotTradePairUseCase.perform(
                UpdateSpotTradePairUseCase.Params(
                    pairId = guid,
                ),
            ).onSuccess {
                eventsStream.postEvent(Action3.Trade)
            }
        }
    }

    fun placeOrder(pairId: String, type: Int, amount: String) {
        viewModelScope.launch {
            initSpotEventForCounterOrderUseCase.get().invokeCatching(
                InitSpotEventForCounterOrderUseCase.Param(
                    pairId = pairId,
                    type = type,
                    amount = amount,
                ),
            ).onSuccess {
                eventsStream.postEvent(Action3.Trade)
            }
        }
    }

    /**
     * Unknown ids and orders without deals are ignored. Collapsing resets loadedCount to at most
     * 5, so the next expansion shows the first page again.
     */
    fun toggleOrderExpansion(orderId: String) {
        val model = ordersByPair.keys.find { it.id == orderId } ?: return
        if (model.totalCount == 0) return
        model.isExpanded = !model.isExpanded
        model.isHighlighted = true
        if (!model.isExpanded) {
            model.loadedCount = minOf(model.totalCount, 5)
        }
        publishModel()
        // Cancels any highlight-clear still pending from an earlier toggle, so only the latest
        // toggle's timer runs.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ clearOrderHighlights() }, 250L)
    }

    fun loadMoreOrders(orderId: String) {
        ordersByPair.keys.find { it.id == orderId }?.let {
            val all = it.totalCount
            // Pages by 5, capped at the total. For example, with total 12, loaded goes from 5 to
            // 10, then to 12. The list is republished even when the id isn't found.
            val nextRangeEnd = it.loadedCount + 5
            val tradeLoadedCount =
                if (nextRangeEnd < all) nextRangeEnd else all
            it.loadedCount = tradeLoadedCount
        }
        publishModel()
    }

    fun setAllPairsVisible(show: Boolean) {
        // Flags the next published model as a refresh, since switching pair scope or grouping
        // rebuilds the whole list.
        refreshPending = true
        this.allPairs = show
        refreshModel()
    }

    fun setGrouped(group: Boolean) {
        refreshPending = true
        this.grouped = group
        refreshModel()
    }

    companion object {
        private const val KEY_FOR_ONE_PAIR = "for_one_pair"
    }
}
