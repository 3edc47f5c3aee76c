/*
 * Exposes margin tab state as LiveData, filled on construction by collecting a combined flow whose
 * errors go through handleError.
 */
package top_secret

import com.cyrivex.base_presentation.view.state.MarginTabState

class TradeHistoryViewModel(
    getTradeHistoryTabStateFlowUseCase: CombinedStateFlow,
): ErrorHandlingViewModel() {

    val state = ValueLiveData<MarginTabState>()

    init {
        launchFlow(
            getTradeHistoryTabStateFlowUseCase.flow().collectSafely {
                state.value = it
            }.handleError()
        )
    }
}
