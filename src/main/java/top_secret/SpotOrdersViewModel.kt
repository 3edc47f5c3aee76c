/*
 * Drives a spot open-orders list. It keeps the latest orders and spot trades in memory, filters
 * them to one pair or shows all, sorts newest first and publishes models whose progress reflects
 * filled amounts. Restoring state wires the pair-id, show-all flag and currency-pair streams, and
 * the first currency-pair list starts the order and trade streams. Cancel, pair selection and
 * counter-order actions run use cases that toggle the loader or post a navigation event.
 */
package top_secret

import android.os.Bundle
import javax.inject.Provider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SpotOrdersViewModel(
    syncSpotTradesUseCase: ReloadDocumentsUseCase,
    getSpotTradePairIdFlowUseCase: DistinctStringFlowHolder,
    subscribeFlagShowAllOpenSpotOrdersUseCase: SubscribeShowAllOpenOrdersFlagUseCase,
    private val saveFlagShowAllSpotOrdersUseCase: SaveShowAllSpotOrdersFlagUseCase,
    getSpotTradesFlowUseCase: GetSpotTradesFlowUseCase,
    getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
    subscribeSpotOpenOrdersUseCase: SubscribeSpotOpenOrdersUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val cancelAllOrdersUseCase: CancelAllOrdersByPairIdUseCase,
    private val cancelSellOrdersUseCase: CancelSellOrdersByPairIdUseCase,
    private val cancelBuyOrdersUseCase: CancelBuyOrdersByPairIdUseCase,
    private val orderModelMapper: SettingsMapper2,
    private val pairOrderProvider: EventPublisher,
    private val updatePairUseCase: Provider<UpdateSpotTradePairUseCase>,
    private val counterOrderEventUseCase: Provider<InitSpotEventForCounterOrderUseCase>
) : ErrorHandlingViewModel() {

    private val pairIdFlowUseCase = getSpotTradePairIdFlowUseCase
    private val showAllFlagFlowUseCase = subscribeFlagShowAllOpenSpotOrdersUseCase
    private val spotTradesFlowUseCase = getSpotTradesFlowUseCase
    private val currencyPairsUseCase = getCurrencyPairsUseCase
    private val openOrdersUseCase = subscribeSpotOpenOrdersUseCase

    private val allOrdersState = ValueLiveData<SpotOpenOrdersNavigation>()
    private val filteredOrdersState = ValueLiveData<List<OrderModel2>>()
    private val flagState = ValueLiveData<FilterState2>()

    /**
     * These hold the latest emissions of the order and trade streams; each emission replaces a
     * whole list, and both are read again whenever filters are reapplied.
     */
    private val ordersList = mutableListOf<Order>()
    private val openOrdersList = mutableListOf<Trade>()
    /**
     * searchQuery holds the latest pair id from the pair flow, not typed text.
     */
    private var showAllPairs = false
    private var searchQuery = ""
    /**
     * Guards onBalancesLoaded so the order and trade streams are subscribed only once.
     */
    private var ordersObserved = false

    /**
     * A trades sync starts at construction, before any state is restored; its result is discarded.
     */
    init {
        viewModelScope.launch {
            syncSpotTradesUseCase.invokeCatching(ReloadDocumentsUseCase.Param())
        }
    }
    override fun onRestoreState(bundle: Bundle?) {
        // A missing bundle or key counts as false, which shows orders for every pair.
        val forOnePair = bundle?.getBoolean("for_one_pair") ?: false
        showAllPairs = !forOnePair
        // Only single-pair screens follow the stored show-all flag, which may later widen the list
        // to all pairs.
        if (forOnePair) {
            collectIn(scope, showAllFlagFlowUseCase.observe { onShowAllChanged(it) })
        }

        launchFlow(
            handleError(
                collectSafely(pairIdFlowUseCase.flow()) { pairId ->
                    searchQuery = pairId
                    // A pair change before any orders arrive only stores the id; the first order
                    // emission applies it.
                    if (ordersList.isNotEmpty()) {
                        applyFilters()
                    }
                }
            )
        )

        collectIn(scope,
            currencyPairsUseCase.createFlow(::onBalancesLoaded)
        )
    }

    private fun onShowAllChanged(isShow: Boolean) {
        showAllPairs = isShow
        flagState.setValue(FilterState2(isShow))
        if (ordersList.isNotEmpty()) {
            applyFilters()
        }
    }

    private fun onBalancesLoaded(currencies: List<CurrencyPair>) {
        // Price precision is keyed by pair id; with duplicate ids, toMap keeps the last one.
        val sizeOverrides = currencies.map { it.id to it.pricePrecision }
            .toMap()
        orderModelMapper.setSizeOverrides(sizeOverrides)

        // The order and trade streams are observed once; a later pair list only remaps the held orders.
        if (ordersObserved) {
            if (ordersList.isNotEmpty()) applyFilters()
            return
        }
        ordersObserved = true
        observeOpenOrders()
        observeSpotTrades()
    }

    private fun observeSpotTrades() {
        launchFlow(
            handleError(
                collectSafely(spotTradesFlowUseCase.tradesFlow()) { trades: List<Trade> ->
                    onSpotTradesReceived(trades)
                }
            )
        )
    }

    private fun observeOpenOrders() {
        collectIn(scope,
            openOrdersUseCase.observe(::onOpenOrdersReceived)
        )
    }

    private fun onSpotTradesReceived(trades: List<Trade>) {
        openOrdersList.clear()
        openOrdersList.addAll(trades)
        // Trades alone never publish, because without held orders there is nothing to attach
        // progress to.
        if (ordersList.isNotEmpty()) {
            applyFilters()
        }
    }

    private fun onOpenOrdersReceived(orders: List<Order>) {
        ordersList.clear()
        ordersList.addAll(orders)
        // Unlike trades, every order emission publishes, so an empty emission still replaces the
        // shown result.
        applyFilters()
    }

    private fun applyFilters() {
        if (showAllPairs) {
            sortAndPublishOrders(ordersList)
        } else {
            // Until a pair id arrives searchQuery is empty, so only orders with an empty pairId
            // would pass.
            val filtered = ordersList.filter { it.pairId == searchQuery }
            sortAndPublishOrders(filtered)
        }
    }

    private fun sortAndPublishOrders(orders: List<Order>) {
        // Newest createdAt comes first; equal timestamps fall back to descending id.
        val sorted = orders.sortedWith(
            compareByDescending<Order> { it.createdAt }.thenByDescending { it.id }
        )
        val mapped = orderModelMapper.mapAll(sorted, null)

        // With no trades held, the mapper's models are published without touching progress.
        if (openOrdersList.isEmpty()) {
            filteredOrdersState.setValue(mapped)
            return
        }

        mergeOrderTotals(mapped)
    }

    private fun mergeOrderTotals(orders: List<OrderModel2>) {
        // Trades are grouped by the id of the order they filled and looked up by each model's id.
        val openOrdersByPair = openOrdersList.groupBy { it.orderId }
        // Progress is filled / (order amount + filled), where filled sums the matching trade
        // amounts. For example, order amount "3" with trades "1" and "0.5" gives 1.5 / 4.5, so
        // progress is 33 after truncation.
        val finalList = orders.map { order ->
            if (openOrdersByPair.containsKey(order.id)) {
                val openOrders = openOrdersByPair[order.id]
                // Unparseable amounts count as 0; if both sides are 0 the ratio is NaN, which
                // toInt turns into 0.
                val openTotalAmount = openOrders?.sumOf { o ->
                    o.amount.toDoubleOrNull() ?: 0.0
                } ?: 0.0
                val amount = order.amount.toDoubleOrNull() ?: 0.0
                val totalAmount = amount + openTotalAmount
                order.copy(
                    progress = (100 * (openTotalAmount / totalAmount)).toInt()
                )
            } else {
                // Orders with no matching trades are set to 0 progress.
                order.copy(
                    progress = 0
                )
            }
        }
        filteredOrdersState.setValue(finalList)
    }

    fun getAllOrdersState(): ValueLiveData<SpotOpenOrdersNavigation> {
        return allOrdersState
    }

    fun getFlagState(): ValueLiveData<FilterState2> {
        return flagState
    }

    fun getFilteredOrdersState(): ValueLiveData<List<OrderModel2>> {
        return filteredOrdersState
    }

    fun cancelAllOrders() {
        // An empty pair id is sent when all pairs are shown; otherwise the current pair id is
        // sent.
        val param = if (showAllPairs) {
            CancelAllOrdersByPairIdUseCase.Param("")
        } else {
            CancelAllOrdersByPairIdUseCase.Param(searchQuery)
        }
        // The loader shown here is hidden only by the success callback; failures go to
        // handleFailure.
        showLoading()
        collectIn(scope,
            cancelAllOrdersUseCase.execute(param,
                { hideLoading() }, { handleFailure(it) }
            )
        )
    }

    fun cancelBuyOrders() {
        val param = if (showAllPairs) {
            CancelBuyOrdersByPairIdUseCase.Param("")
        } else {
            CancelBuyOrdersByPairIdUseCase.Param(searchQuery)
        }
        showLoading()
        collectIn(scope,
            cancelBuyOrdersUseCase.execute(param,
                { hideLoading() }, { handleFailure(it) }
            )
        )
    }

    fun cancelSellOrders() {
        val param = if (showAllPairs) {
            CancelSellOrdersByPairIdUseCase.Param("")
        } else {
            CancelSellOrdersByPairIdUseCase.Param(searchQuery)
        }
        showLoading()
        collectIn(scope,
            cancelSellOrdersUseCase.execute(param, {
                hideLoading()
            }, {
                handleFailure(it)
            })
        )
    }

    /**
     * Cancels by order id regardless of the pair filter, with the same loader handling as the bulk
     * cancels.
     */
    fun cancelOrder(orderId: String) {
        showLoading()
        collectIn(scope,
            cancelOrderUseCase.execute(CancelOrderUseCase.Param(orderId),{
                hideLoading()
            }, {
                handleFailure(it)
            })
        )
    }

    fun selectPair(pair: String) {
        viewModelScope.launch {
            val param = UpdateSpotTradePairUseCase.Params(pair)
            // A use case instance is fetched from the provider on each call; only a successful
            // update posts the Trade navigation event, and failures post nothing.
            val result = updatePairUseCase.get().perform(param)
            if (result.isSuccess) {
                postEvent(allOrdersState, SpotOpenOrdersNavigation.Trade)
            }
        }
    }

    fun placeCounterOrder(pairId: String, type: Int, amount: String) {
        viewModelScope.launch {
            val param = InitSpotEventForCounterOrderUseCase.Param(pairId, type, amount)
            // As in selectPair, a successful counter-order setup navigates to Trade and any
            // failure is dropped.
            val result = counterOrderEventUseCase.get().invokeCatching(param)
            if (result.isSuccess) {
                postEvent(allOrdersState, SpotOpenOrdersNavigation.Trade)
            }
        }
    }

    /**
     * Only persists the flag; showAllPairs changes only if the flag subscription from
     * onRestoreState delivers the new value.
     */
    fun setShowAllFlag(show: Boolean) {
        collectIn(scope,
            saveFlagShowAllSpotOrdersUseCase.execute(SaveShowAllSpotOrdersFlagUseCase.Param(show))
        )
    }
}
