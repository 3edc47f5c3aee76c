/*
 * Keeps the wallet state in a StateFlow and emits one-off OperationType events through a buffered
 * channel. On creation it starts a sync and collects the wallet model flow, replacing the whole
 * state with each emitted model. A refresh sets isRefreshing to true and reruns the sync. The flag
 * is cleared once the sync finishes, whether it succeeds or fails. Back, dismiss and message
 * clicks each send a fixed operation type.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletSyncViewModel2(
    getModelFlowUseCase: WalletModelFlow,
    private val syncP2PWalletDataUseCase: DataSyncUseCase

) : ErrorHandlingViewModel() {
    /**
     * The buffer lets trySend keep events that arrive while nothing collects, up to the buffer's
     * capacity.
     */
    private val eventChannel = Channel<OperationType>(Channel.BUFFERED)
    private val mutableState = MutableStateFlow(P2PWalletModel.getEmpty())
    val state: StateFlow<P2PWalletModel> = mutableState
    val events: Flow<OperationType> = eventChannel.receiveAsFlow()

    init {
        loadSyncData()
        launchFlow(collectSafely(
            getModelFlowUseCase.flow()
        ) { walletModel -> mutableState.update { walletModel } }.handleError())
    }

    private fun sendNavigation(type: OperationType) {
        eventChannel.trySend(type)
    }

    private fun loadSyncData() {
        viewModelScope.launch {
            val result = syncP2PWalletDataUseCase()
            when {
                result.isSuccess -> updateRefreshing(isRefreshing = false)
                result.exceptionOrNull() != null -> updateRefreshing(isRefreshing = false)
            }
        }
    }

    private fun updateRefreshing(isRefreshing: Boolean) {
        mutableState.update { prev -> prev.copy(isRefreshing = isRefreshing) }
    }

    fun onBackClicked() {
        sendNavigation(OperationType.Buy)
    }

    fun onRefresh() {
        updateRefreshing(isRefreshing = true)
        loadSyncData()
    }

    fun onDismiss() {
        sendNavigation(OperationType.Sell)
    }

    fun onMessageClicked() {
        sendNavigation(OperationType.Transfer(""))
    }
}
