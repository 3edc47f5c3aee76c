/*
 * Exposes the spot wallet model as state and turns user actions into one-shot navigation targets
 * sent through a channel. The state is fed by a flow that starts collecting at creation and is
 * registered as a job. The RUB action first saves the currency id and sends Exchange only if that
 * save succeeded.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class BuyCurrencyViewModel(
    getSpotWalletModelFlowUseCase: GetSpotWalletModelFlowUseCase,
    private val saveCurrencyIdForBuyUseCase: SaveCurrencyIdForBuyUseCase,
) : ErrorHandlingViewModel() {

    /**
     * The buffer lets trySend from the click handlers succeed while no consumer is receiving,
     * until the buffer is full.
     */
    private val eventsChannel = Channel<FeatureTarget>(Channel.BUFFERED)
    val events: ReceiveChannel<FeatureTarget> = eventsChannel

    private val _state = MutableStateFlow(SpotWalletModel.Default)
    val state: StateFlow<SpotWalletModel> = _state

    init {
        addJob(launchFlow(collectSafely(getSpotWalletModelFlowUseCase.execute()) {
            _state.value = it
        }))
    }

    fun openAnalytics() {
        eventsChannel.trySend(FeatureTarget.Analytics)
    }

    fun openBuyCrypto() {
        eventsChannel.trySend(FeatureTarget.BuyCrypto)
    }

    fun openDust() {
        eventsChannel.trySend(FeatureTarget.Dust)
    }

    fun loadRubCurrency() {
        viewModelScope.launch {
            saveCurrencyIdForBuyUseCase.invokeCatching(SaveCurrencyIdForBuyUseCase.Params("RUB")).apply {
                if (isSuccess) {
                    eventsChannel.trySend(FeatureTarget.Exchange)
                }
            }
        }
    }
}
