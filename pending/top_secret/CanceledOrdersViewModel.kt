package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Exposes canceled spot orders as an OrdersState paired with an initial-load flag. Loading starts
 * only once authorization reports true.
 */
class CanceledOrdersViewModel(
    isAuthorizedUseCase: IsAuthorizedUseCase,
    private val syncSpotCanceledOrdersUseCase: SyncSpotCanceledOrdersUseCase,
    private val subscribeSpotCanceledOrdersUseCase: SubscribeSpotCanceledOrdersUseCase,
    private val orderModelMapper: OrderModelMapper,
    private val updateSpotTradePairUseCase: InitCounterOrderEventUseCase<UpdateSpotTradePairUseCase>,
    private val initSpotEventForCounterOrderUseCase: InitCounterOrderEventUseCase<InitSpotEventForCounterOrderUseCase>
) : ErrorHandlingViewModel() {

    val ordersEvents: ValueLiveData<Any> = ValueLiveData()
    val ordersState: ValueLiveData<ObjectPair<OrdersState, Boolean>> = ValueLiveData()

    private var isLoading = false
    private var isInitialLoad = true
    private var lastOrdersState: OrdersState? = null

    init {
        subscribeToCanceledOrders()
        collect(scope, ObservableRunner.observe(isAuthorizedUseCase, {
            onAuthorizedChanged(it)
        }))
    }

    private fun subscribeToCanceledOrders() {
        val orders = BasePresenter.subscribe(subscribeSpotCanceledOrdersUseCase, {
            applyCanceledOrders(it)
        })
        collect(scope, orders)
    }

    private fun applyCanceledOrders(list: List<Order2>) {
        ordersState.postValue(buildOrdersState(list))
    }

    private fun loadOrders(needReload: Boolean) {
        isLoading = true
        // isLoading stays true until the success or error callback clears it.
        collect(scope, BaseUseCase.execute(
            syncSpotCanceledOrdersUseCase,
            SyncSpotCanceledOrdersUseCase.Param(needReload),
            {
                onLoadFinished()
            },
            {
                onLoadError(it)
            }
        ))
    }

    private fun onLoadFinished() {
        isLoading = false
        isInitialLoad = false

        // The spinner stays on while another sync is active. If no list has been built yet,
        // nothing is posted.
        if (!syncSpotCanceledOrdersUseCase.isActive()) {
            lastOrdersState?.let {
                it.setLoading(false)
                ordersState.postValue(ObjectPair(it, false))
            }
        }
    }

    private fun onLoadError(ignored: Throwable) {
        isLoading = false
    }

    private fun onAuthorizedChanged(isAuthorized: Boolean) {
        if (isAuthorized) {
            loadOrders(true)
        }
    }

    fun refresh() {
        // Skipped while any sync started here or by forceReload is running. forceReload has no
        // such guard.
        if (isLoading) {
            return
        }
        isInitialLoad = false
        loadOrders(false)
    }

    fun forceReload() {
        loadOrders(true)
    }

    fun search(pairName: String) {
        viewModelScope.launch {
            val send = updateSpotTradePairUseCase.get().perform(UpdateSpotTradePairUseCase.Param(pairName))
            when {
                // Only success posts an event. A failed result posts nothing.
                send.isSuccess -> {
                    postEvent(ordersEvents, CanceledOrdersEvent.Default)
                }
            }
        }
    }

    fun submitOrder(pairId: String, type: Int, amount: String) {
        viewModelScope.launch {
            val param = InitSpotEventForCounterOrderUseCase.Param(pairId, type, amount)
            val send = initSpotEventForCounterOrderUseCase.get().perform(param)
            when {
                send.isSuccess -> {
                    postEvent(ordersEvents, CanceledOrdersEvent.Default)
                }
    
            }
        }
    }

    private fun buildOrdersState(list: List<Order2>): ObjectPair<OrdersState, Boolean> {
        val isLoading = syncSpotCanceledOrdersUseCase.isActive()
        // Sorts by descending sortKey, with ties broken by descending tieKey (both comparators
        // swap their arguments). For example, sortKeys 1, 3, 2 come out as 3, 2, 1.
        val ordersBook = list.sortedWith(
            Comparator<Order2> { order2, order3 -> CompareUtils.compareValues(order3.sortKey(), order2.sortKey()) }
                    then Comparator<Order2> { order2, order3 -> CompareUtils.compareValues(order3.tieKey(), order2.tieKey()) })

        val mapped = ListMapper.mapList(orderModelMapper, ordersBook)



        val newState = OrdersState(isLoading, mapped)
        // Kept so onLoadFinished can repost it with loading cleared without rebuilding the list.
        lastOrdersState = newState

        // Returns the flag as it was, then sets it to true. Only onLoadFinished and refresh set it
        // to false again.
        val initial = isInitialLoad
        isInitialLoad = true
        return ObjectPair(newState, initial)
    }
}
