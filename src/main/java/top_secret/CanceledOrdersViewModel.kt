/*
 * Keeps a sorted, mapped list of canceled spot orders for a screen, along with a flag that marks
 * the first emission. One subscription turns every stored-orders emission into state, while a sync
 * job fills that store. The sync starts when authorization turns true, on refresh and on forced
 * reload. Completion and error handlers clear the progress flag on the last state once the sync is
 * no longer active. Search and counter orders run their use cases and post Back on success.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import dagger.Lazy

class CanceledOrdersViewModel(
    isAuthorizedUseCase: IsAuthorizedUseCase,
    private val syncSpotCanceledOrdersUseCase: SyncSpotCanceledOrdersUseCase,
    private val subscribeSpotCanceledOrdersUseCase: SubscribeSpotCanceledOrdersUseCase,
    private val orderModelMapper: SettingsMapper2,
    private val updateSpotTradePairUseCase: Lazy<UpdateSpotTradePairUseCase>,
    private val initSpotEventForCounterOrderUseCase: Lazy<InitSpotEventForCounterOrderUseCase>
) : ErrorHandlingViewModel() {

    /**
     * The Boolean in each pair is the isInitialLoad value at the time of posting, and it is false
     * for every state after the first build or a finished load.
     */
    val ordersEvents: ValueLiveData<SpotCanceledOrdersNavigation> = ValueLiveData()
    val ordersState: ValueLiveData<ObjectPair<OrdersWithProgressModel, Boolean>> = ValueLiveData()

    /**
     * Set while a sync runs, and only refresh checks it.
     */
    private var isLoading = false
    private var isInitialLoad = true
    private var lastOrdersState: OrdersWithProgressModel? = null

    init {
        subscribeToCanceledOrders()
        collectIn(scope, isAuthorizedUseCase.observe {
            onAuthorizedChanged(it)
        })
    }

    private fun subscribeToCanceledOrders() {
        val orders = subscribeSpotCanceledOrdersUseCase.collect {
            applyCanceledOrders(it)
        }
        collectIn(scope, orders)
    }

    private fun applyCanceledOrders(list: List<Order>) {
        ordersState.postValue(buildOrdersState(list))
    }

    private fun loadOrders(needReload: Boolean) {
        isLoading = true
        collectIn(scope, syncSpotCanceledOrdersUseCase.execute(
            SyncSpotCanceledOrdersUseCase.Param(needReload),
            {
                onLoadFinished()
            },
            {
                onLoadError(it)
            }
        ))
    }

    /**
     * Progress is cleared only if no other sync is still running and a state has already been
     * built; otherwise nothing is posted here.
     */
    private fun onLoadFinished() {
        isLoading = false
        isInitialLoad = false

        if (!syncSpotCanceledOrdersUseCase.isActive()) {
            lastOrdersState?.let {
                val loaded = it.copy(showProgress = false)
                lastOrdersState = loaded
                ordersState.postValue(ObjectPair(loaded, false))
            }
        }
    }

    /**
     * Mirrors completion but keeps isInitialLoad as it is and sends its current value with the
     * state.
     */
    private fun onLoadError(ignored: Throwable) {
        isLoading = false

        if (!syncSpotCanceledOrdersUseCase.isActive()) {
            lastOrdersState?.let {
                val failed = it.copy(showProgress = false)
                lastOrdersState = failed
                ordersState.postValue(ObjectPair(failed, isInitialLoad))
            }
        }
    }

    private fun onAuthorizedChanged(isAuthorized: Boolean) {
        if (isAuthorized) {
            loadOrders(true)
        }
    }

    /**
     * Ignored while a sync is in flight; it also ends the initial phase and syncs without forcing
     * a reload.
     */
    fun refresh() {
        if (isLoading) {
            return
        }
        isInitialLoad = false
        loadOrders(false)
    }

    /**
     * Skips the isLoading guard, so it can start a sync while another is running.
     */
    fun forceReload() {
        loadOrders(true)
    }

    fun search(pairName: String) {
        viewModelScope.launch {
            val send = updateSpotTradePairUseCase.get().perform(UpdateSpotTradePairUseCase.Params(pairName))
            when {
                send.isSuccess -> {
                    postEvent(ordersEvents, SpotCanceledOrdersNavigation.Back)
                }
            }
        }
    }

    fun submitOrder(pairId: String, type: Int, amount: String) {
        viewModelScope.launch {
            val param = InitSpotEventForCounterOrderUseCase.Param(pairId, type, amount)
            val send = initSpotEventForCounterOrderUseCase.get().invokeCatching(param)
            when {
                send.isSuccess -> {
                    postEvent(ordersEvents, SpotCanceledOrdersNavigation.Back)
                }
    
            }
        }
    }

    /**
     * Runs on each stored-orders emission. Progress reflects whether a sync is active at that
     * moment, and the result is cached as lastOrdersState for the load handlers.
     */
    private fun buildOrdersState(list: List<Order>): ObjectPair<OrdersWithProgressModel, Boolean> {
        val isLoading = syncSpotCanceledOrdersUseCase.isActive()
        // Sorts by descending creation time, with ties broken by descending id (both comparators
        // swap their arguments). For example, times 1, 3, 2 come out as 3, 2, 1.
        val ordersBook = list.sortedWith(
            Comparator<Order> { order2, order3 -> compareValues(order3.createdAt, order2.createdAt) }
                    then Comparator<Order> { order2, order3 -> compareValues(order3.id, order2.id) })

        val mapped = orderModelMapper.mapAll(ordersBook, null)



        val newState = OrdersWithProgressModel(mapped, isLoading)
        lastOrdersState = newState

        // Returns the flag as it was, then sets it to false so later emissions are not initial.
        val initial = isInitialLoad
        isInitialLoad = false
        return ObjectPair(newState, initial)
    }
}
