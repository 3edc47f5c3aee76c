/*
 * Holds the active and completed order lists, navigation events and a sync-status state for UI
 * observers. Construction starts both syncs and then collects the two model flows, each through
 * launchFlow with collectSafely and handleError, posting every emitted list to its UI state. Sync
 * and load-more calls run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OrdersViewModel(
    getActiveModelsFlowUseCase: SortedListViewModel,
    getArchiveModelsFlowUseCase: MappedModelsFlowUseCase,
    private val syncActiveOrdersUseCase: PrefetchTask,
    private val syncCompetedOrdersUseCase: TradesRefreshAction,
    private val loadMoreActiveOrdersUseCase: SuspendResultRunner,
    private val loadMoreCompletedOrdersUseCase: SuspendRunner
) : ErrorHandlingViewModel() {

    private val _activeOrdersUiState = ValueLiveData<List<OrderItem>>()

    private val _completedOrdersUiState = ValueLiveData<List<OrderItem>>()

    val navigationEvents = ValueLiveData<OrdersNavigation>()

    private val _syncStatusState = ValueLiveData<LoadingState>()

    val activeOrdersUiState: ValueLiveData<List<OrderItem>>
        get() = _activeOrdersUiState

    val completedOrdersUiState: ValueLiveData<List<OrderItem>>
        get() = _completedOrdersUiState

    val syncStatusState: ValueLiveData<LoadingState>
        get() = _syncStatusState

    /**
     * The syncs are only launched here, not awaited, so flow collection starts at once alongside
     * them.
     */
    init {
        syncActiveOrders()
        syncCompletedOrders()

        launchFlow(getActiveModelsFlowUseCase.flow()
            .collectSafely {
                _activeOrdersUiState.postValue(it)
            }
            .handleError())

        launchFlow(getArchiveModelsFlowUseCase.flow()
            .collectSafely {
                _completedOrdersUiState.postValue(it)
            }
            .handleError())
    }

    fun openOrder(orderId: String) {
        navigationEvents.postEvent(OrdersNavigation.OpenOrder(orderId))
    }

    fun openAccount(accountId: String) {
        navigationEvents.postEvent(OrdersNavigation.OpenAccount(accountId))
    }

    /**
     * Posts LoadingState(false) whether the sync succeeds or fails, and both syncs share
     * _syncStatusState, so whichever finishes first already reports loading as ended.
     */
    fun syncCompletedOrders() {
        viewModelScope.launch {
            syncCompetedOrdersUseCase().onSuccess {
                _syncStatusState.postValue(LoadingState(false))
            }.onFailure {
                _syncStatusState.postValue(LoadingState(false))
            }
        }
    }

    fun syncActiveOrders() {
        viewModelScope.launch {
            syncActiveOrdersUseCase().onSuccess {
                _syncStatusState.postValue(LoadingState(false))
            }.onFailure {
                _syncStatusState.postValue(LoadingState(false))
            }
        }
    }

    /**
     * The result of execute() is not read here; in this class only the flows collected in init
     * update the lists.
     */
    fun loadMoreActiveOrders() {
        viewModelScope.launch {
            loadMoreActiveOrdersUseCase.execute()
        }
    }

    fun loadMoreCompletedOrders() {
        viewModelScope.launch {
            loadMoreCompletedOrdersUseCase.execute()
        }
    }

}
