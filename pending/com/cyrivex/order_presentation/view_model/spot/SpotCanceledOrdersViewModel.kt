/*
 * Keeps a paged list of canceled spot orders for the screen. Sync requests fetch either from the
 * start or the next page. A separate subscription rebuilds the state from every emitted order
 * list, sorting by descending time and then descending id, and maps the orders to display models.
 * Each published value pairs the state with a Boolean read from firstLoad, which loadOrders and
 * loadIfNeeded clear and buildState sets back to true after reading. The order subscription starts
 * first in init, and the first sync waits for the authorization use case to report true.
 */
package com.cyrivex.order_presentation.view_model.spot

import androidx.lifecycle.LiveData
import top_secret.BaseViewModel
import top_secret.CanceledOrdersState
import top_secret.CurrencyMapper
import top_secret.CurrencyPairObserver
import top_secret.IsAuthorizedUseCase
import top_secret.MutableLiveValue
import top_secret.MainTab
import top_secret.NavigationTabProvider
import top_secret.OrderModelMapper
import top_secret.PairShortOrderProvider
import top_secret.SpotOrder
import top_secret.SubscribeSpotCanceledOrdersUseCase
import top_secret.SyncSpotCanceledOrdersUseCase
import top_secret.addTo
import top_secret.callEx
import top_secret.collect
import top_secret.observeEx

class SpotCanceledOrdersViewModel(
    isAuthorizedUseCase: IsAuthorizedUseCase,
    private val syncSpotCanceledOrdersUseCase: SyncSpotCanceledOrdersUseCase,
    private val subscribeSpotCanceledOrdersUseCase: SubscribeSpotCanceledOrdersUseCase,
    private val orderModelMapper: OrderModelMapper,
    private val navigationTabProvider: NavigationTabProvider,
    private val currencyPairObserver: CurrencyPairObserver,
    private val pairShortOrderProvider: PairShortOrderProvider
) : BaseViewModel() {

    /**
     * Set while a sync is running; loadIfNeeded returns early while it is true, and both callbacks
     * of loadOrders clear it.
     */
    private var loading = false

    /**
     * The second element is the firstLoad value captured when the state was built, or false when
     * clearCurrent republishes.
     */
    private val resultData = MutableLiveValue<Pair<CanceledOrdersState, Boolean>>()

    private var firstLoad = true
    /**
     * Last state built; clearCurrent changes its hasMore and publishes that same object again.
     */
    private var currentPage: CanceledOrdersState? = null

    init {
        subscribeOrders()
        // Each true emission starts a sync from the beginning; false emissions are ignored.
        disposables.addTo(isAuthorizedUseCase.execute({
            if (it) {
                loadOrders(true)
            }
        }))
    }

    private fun loadOrders(fromBeginning: Boolean) {
        loading = true
        disposables.addTo(syncSpotCanceledOrdersUseCase.callEx(SyncSpotCanceledOrdersUseCase.Params(fromBeginning), {
            loading = false
            firstLoad = false
            // After a successful sync with no further pages, the last state is republished with
            // hasMore false, so the list stops offering more.
            if (!syncSpotCanceledOrdersUseCase.hasMore()) {
                clearCurrent()
            }
        }, {
            loading = false
        }))

    }

    private fun clearCurrent() {
        // Does nothing if no state has been built yet.
        currentPage?.let {
            it.hasMore = false
            resultData.value = it to false
        }
    }

    private fun buildState(orders: List<SpotOrder>): Pair<CanceledOrdersState, Boolean> {
        val hasMore = syncSpotCanceledOrdersUseCase.hasMore()

        val sorted = orders.sortedWith(TieBreakComparator(OrderTimeComparator()))
        val models = CurrencyMapper.map(orderModelMapper, sorted)

        val state = CanceledOrdersState(hasMore, models)
        currentPage = state

        // The flag is read before it is reset, so a state built right after loadIfNeeded carries
        // false, and later ones carry true unless another load clears it.
        val result = state to firstLoad
        firstLoad = true
        return result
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

    fun loadIfNeeded() {
        if (loading) {
            return
        }
        // Marks the next built state as not a first load before fetching the next page
        // (fromBeginning false).
        firstLoad = false
        loadOrders(false)
    }

    private fun subscribeOrders() {
        disposables.addTo(subscribeSpotCanceledOrdersUseCase.collect({
            resultData.value = buildState(it)
        }))
    }

    fun reload() {
        loadOrders(true)
    }

    fun getResultData(): LiveData<Pair<CanceledOrdersState, Boolean>> {
        return resultData
    }
}
